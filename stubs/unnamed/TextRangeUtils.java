// Stand-in for the UI toolkit's TextRange properties on a range packed into a long (start high, end low).
package unnamed;

/** Reads packed text ranges. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** Whether start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
