// Stand-in for the UI toolkit's MutableObjectIntMap (an open-addressing map from objects to ints), as derived states keep their dependencies.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Objects mapped to ints by open addressing. Slot i holds keys[i] and values[i]; its control
 * byte, byte i % 8 of metadata[i / 8], is below 128 (7 bits of the key's hash) when the slot is
 * taken and 0x80 when it is empty. The byte after the last slot is 0xff and a spare group follows,
 * so a scan of groups 0 .. metadata.length - 2 covers every slot.
 */
public final class DependencyMap {
    /** Eight empty control bytes. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    private int size;

    public DependencyMap() {
        // 7 slots to start with: a capacity is always a power of two less one.
        allocate(7);
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = find(key);
        return keys[index] != null ? values[index] : defaultValue;
    }

    public void put(Object key, int value) {
        int index = find(key);
        if (keys[index] == null) {
            // Grows at 7/8 full, so a probe always meets an empty slot.
            if ((size + 1) * 8 > keys.length * 7) {
                grow();
                index = find(key);
            }
            keys[index] = key;
            int shift = (index & 7) << 3;
            metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | (long) (hash(key) & 0x7f) << shift;
            size++;
        }
        values[index] = value;
    }

    /** The slot of key, or the empty slot where it would go. */
    private int find(Object key) {
        int index = (hash(key) >>> 7) % keys.length;
        // Lookups here never read the control bytes and probe one slot at a time; the toolkit's
        // map matches control bytes first, eight slots per group.
        while (keys[index] != null && !Objects.equals(keys[index], key)) {
            index = (index + 1) % keys.length;
        }
        return index;
    }

    private static int hash(Object key) {
        // Spreads the hash code (the golden-ratio multiplier) so near codes land apart.
        return key.hashCode() * 0x9E3779B9;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        allocate(keys.length * 2 + 1);
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        // capacity control bytes, the 0xff end mark and a spare group of 8, in longs rounded up.
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
    }
}
