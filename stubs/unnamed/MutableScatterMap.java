// Stand-in for the UI toolkit's MutableScatterMap: an open-addressing map with its key and value arrays.
package unnamed;

/** A map with linear probing: keys in b, values in c. */
public final class MutableScatterMap {
    /** Keys by slot (null is a free slot). */
    public Object[] b = new Object[8];
    /** Values by slot. */
    public Object[] c = new Object[8];
    private int size;

    private int slotOf(Object key, Object[] keys) {
        int mask = keys.length - 1;
        int slot = key.hashCode() & mask;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    /** The value of key, or null. */
    public Object g(Object key) {
        int slot = slotOf(key, b);
        return b[slot] == null ? null : c[slot];
    }

    /** The slot of key, or the bitwise NOT of the free slot it goes into (counted as taken). */
    public int f(Object key) {
        // Grows at three quarters full so probing always finds a free slot.
        if ((size + 1) * 4 > b.length * 3) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            b = new Object[oldKeys.length * 2];
            c = new Object[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = slotOf(oldKeys[i], b);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int slot = slotOf(key, b);
        if (b[slot] != null) {
            return slot;
        }
        size++;
        return ~slot;
    }

    /** Removes every entry. */
    public void a() {
        b = new Object[8];
        c = new Object[8];
        size = 0;
    }

    /** Removes key, moving later entries of its probe run back into place. */
    public void j(Object key) {
        int slot = slotOf(key, b);
        if (b[slot] == null) {
            return;
        }
        b[slot] = null;
        c[slot] = null;
        size--;
        int mask = b.length - 1;
        for (int next = (slot + 1) & mask; b[next] != null; next = (next + 1) & mask) {
            Object k = b[next];
            Object v = c[next];
            b[next] = null;
            c[next] = null;
            int to = slotOf(k, b);
            b[to] = k;
            c[to] = v;
        }
    }
}
