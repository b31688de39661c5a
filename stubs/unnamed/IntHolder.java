// Stand-in for the UI toolkit's MutableIntList (a growable list of ints).
package unnamed;

import java.util.Arrays;

/** Ints in order, in an array that grows as needed. */
public final class IntHolder {
    private int[] values;
    private int size;

    public IntHolder(int initialCapacity) {
        values = new int[initialCapacity];
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
