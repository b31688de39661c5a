// Stand-in for the UI toolkit's ThreadMap: an immutable map from thread ids to values, sorted by id.
package unnamed;

import java.util.Arrays;

/** Thread ids (sorted) and their values; withValue gives a new map with one more entry. */
public final class LongMap {
    public final long[] keys;
    public final Object[] values;

    public LongMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOfKey(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** This map with key added (key must be absent). */
    public LongMap withValue(long key, Object value) {
        int at = -(indexOfKey(key) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new LongMap(newKeys, newValues);
    }
}
