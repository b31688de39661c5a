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

    /* Quicksort over triples, ordered by first then second value, with the triple at r2 as pivot. */
    public void sortRange(int r1, int r2) {
        // r1 and r2 are indexes of triple starts and both ends are inclusive; r3 tracks the last
        // triple at or below the pivot.
        if (r1 < r2) {
            int r3 = r1 - 3;
            for (int r4 = r1; r4 < r2; r4 += 3) {
                if (data[r4] < data[r2] || ((data[r4] == data[r2]) && (data[r4 + 1] <= data[r2 + 1]))) {
                    r3 += 3;
                    swapTriples(r3, r4);
                }
            }
            // Places the pivot right after the lower partition, at r3+3.
            swapTriples(r3 + 3, r2);
            sortRange(r1, r3);
            // Restarts after the pivot triple, which sits at r3+3 to r3+5.
            sortRange(r3 + 6, r2);
        }
    }

    /**
     * Swaps all three ints of the triples starting at r1 and r2.
     */
    public void swapTriples(int r1, int r2) {
        int temp = data[r1];
        data[r1] = data[r2];
        data[r2] = temp;
        temp = data[++r1];
        data[r1] = data[++r2];
        data[r2] = temp;
        temp = data[++r1];
        data[r1] = data[++r2];
        data[r2] = temp;
    }
}
