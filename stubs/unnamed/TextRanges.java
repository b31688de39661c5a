// Stand-in for the UI toolkit's TextRange factory: a range packed into a long, start in the high 32 bits, end in the low 32 bits.
package unnamed;

/** Builds packed text ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        // Negative offsets pass here; the toolkit throws.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange(start, end) under the name some callers use. */
    public static long pack(int start, int end) {
        return of(start, end);
    }
}
