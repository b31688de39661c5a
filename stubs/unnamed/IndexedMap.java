// Stand-in for the UI toolkit's MutableScatterMap as a caller fills its slots itself.
package unnamed;

/**
 * A hash map over two arrays, probed linearly; an empty slot has a null key. A caller writes
 * keys[i] and values[i] at the slot that findIndex gives.
 */
public final class IndexedMap {
    public final Object[] keys;
    public final Object[] values;

    /** Room for expected keys: twice as many slots plus one, so a free slot always remains. */
    public IndexedMap(int expected) {
        // Fixed size: unlike MutableScatterMap, these arrays never grow as keys are added.
        keys = new Object[expected * 2 + 1];
        values = new Object[keys.length];
    }

    /** The slot of key, or the complement (~slot) of the free slot where it belongs. */
    public int findIndex(Object key) {
        int slot = Math.floorMod(key.hashCode(), keys.length);
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }
}
