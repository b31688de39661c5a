package unnamed;

import java.util.Arrays;

/**
 * Growable stack of primitive ints; values can also be pushed in groups of three or four
 * and triples can be sorted in place.
 */
public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int n) {
        this.data = new int[n];
    }

    /**
     * Returns the fallback when the stack is empty.
     */
    public int peekOr(int item) {
        return (size - 1 >= 0) ? data[size - 1] : item;
    }

    /**
     * No empty check; popping an empty stack goes below zero and throws.
     */
    public int pop() {
        return data[(--size)];
    }

    public void push(int item) {
        // Doubles the capacity when full. The IntStack(0) constructor makes a zero-length array,
        // and doubling zero stays zero, so that stack cannot grow.
        if (size >= data.length) {
            this.data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = item;
    }

    public void pushTriple(int r1, int r2, int r3) {
        // Grows at most once by doubling, so capacity must already be more than 3.
        if (size + 3 >= data.length) this.data = Arrays.copyOf(data, data.length * 2);
        // Stores offsets: r1 and r2 are shifted by r3, and r3 itself is kept third; e.g. (2,5,10)
        // is stored as 12,15,10.
        data[size] = r1 + r3;
        data[size + 1] = r2 + r3;
        data[size + 2] = r3;
        size = size + 3;
    }

    /**
     * Stores four values unchanged, with the same single doubling as pushTriple.
     */
    public void pushQuad(int r1, int r2, int r3, int r4) {
        if (size + 4 >= data.length) data = Arrays.copyOf(data, data.length * 2);
        data[size] = r1;
        data[size + 1] = r2;
        data[size + 2] = r3;
        data[size + 3] = r4;
        size = size + 4;
    }

    /* Quicksort over triples, ordered by first then second value, with the triple at end as pivot. */
    public void sortRange(int start, int end) {
        // start and end are indexes of triple starts and both ends are inclusive; lastLow tracks the
        // last triple at or below the pivot.
        if (start < end) {
            int lastLow = start - 3;
            for (int i = start; i < end; i += 3) {
                if (data[i] < data[end] || ((data[i] == data[end]) && (data[i + 1] <= data[end + 1]))) {
                    lastLow += 3;
                    swapTriples(lastLow, i);
                }
            }
            // Places the pivot right after the lower partition, at lastLow+3.
            swapTriples(lastLow + 3, end);
            sortRange(start, lastLow);
            // Restarts after the pivot triple, which sits at lastLow+3 to lastLow+5.
            sortRange(lastLow + 6, end);
        }
    }

    /**
     * Swaps all three ints of the triples starting at first and second.
     */
    public void swapTriples(int first, int second) {
        int temp = data[first];
        data[first] = data[second];
        data[second] = temp;
        temp = data[++first];
        data[first] = data[++second];
        data[second] = temp;
        temp = data[++first];
        data[first] = data[++second];
        data[second] = temp;
    }
}
