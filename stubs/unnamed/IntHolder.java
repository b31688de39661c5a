// Stand-in for the UI toolkit's MutableIntList (a growable list of ints); its value field is Kotlin's Ref.IntRef under the same name.
package unnamed;

import java.util.Arrays;

/** Ints in order, in an array that grows as needed. */
public final class IntHolder {
    /** A single int that a lambda captures and writes, as Kotlin's Ref.IntRef (a second use of this name). */
    public int value;
    private int[] values;
    private int size;

    /** A holder used only for value, as Kotlin's Ref.IntRef. */
    public IntHolder() {
        this(0);
    }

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
