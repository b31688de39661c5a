// Stand-in for the UI toolkit's MutableScatterMap: an open-addressing map with its key and value arrays.
package unnamed;

/** A map with linear probing: keys in keys, values in values. */
public final class MutableScatterMap {
    /** Keys by slot (null is a free slot). */
    public Object[] keys = new Object[8];
    /** Values by slot. */
    public Object[] values = new Object[8];
    private int size;

    private int slotOf(Object key, Object[] keys) {
        int mask = keys.length - 1;
        // A null key throws here, and null marks a free slot; the library map accepts null keys.
        int slot = key.hashCode() & mask;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    /** The value of key, or null. */
    public Object get(Object key) {
        int slot = slotOf(key, keys);
        return keys[slot] == null ? null : values[slot];
    }

    /** The slot of key, or the bitwise NOT of the free slot it goes into (counted as taken). */
    public int findInsertIndex(Object key) {
        // Grows at three quarters full so probing always finds a free slot.
        if ((size + 1) * 4 > keys.length * 3) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            keys = new Object[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = slotOf(oldKeys[i], keys);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int slot = slotOf(key, keys);
        if (keys[slot] != null) {
            return slot;
        }
        size++;
        return ~slot;
    }

    /** Removes every entry. */
    public void clear() {
        keys = new Object[8];
        values = new Object[8];
        size = 0;
    }

    /** Removes key, moving later entries of its probe run back into place. */
    public void remove(Object key) {
        int slot = slotOf(key, keys);
        if (keys[slot] == null) {
            return;
        }
        keys[slot] = null;
        values[slot] = null;
        size--;
        int mask = keys.length - 1;
        for (int next = (slot + 1) & mask; keys[next] != null; next = (next + 1) & mask) {
            Object k = keys[next];
            Object v = values[next];
            keys[next] = null;
            values[next] = null;
            int to = slotOf(k, keys);
            keys[to] = k;
            values[to] = v;
        }
    }
}
