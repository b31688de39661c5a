// Stand-in for the UI toolkit's Constraints value class: min and max width and height packed into a long.
package unnamed;

/**
 * Reads packed layout constraints: 16 bits each for min width, max width, min height and max
 * height (from the high bits down); a max of 0xFFFF means unbounded.
 */
public final class PackedConstraints {
    /** The 16-bit field value that stands for an unbounded maximum. */
    public static final int INFINITE_FIELD = 0xFFFF;

    private PackedConstraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) field(maxWidth) << 32) | ((long) minHeight << 16) | field(maxHeight);
    }

    /**
     * Constraints.offset(horizontal, vertical): both bounds of each axis moved by its amount, never
     * below 0; an unbounded maximum stays unbounded.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return of(Math.max(0, minWidth(constraints) + horizontal), addToMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addToMax(maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFFL);
    }

    public static int maxWidth(long constraints) {
        return value((int) ((constraints >>> 32) & 0xFFFFL));
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFFL);
    }

    public static int maxHeight(long constraints) {
        return value((int) (constraints & 0xFFFFL));
    }

    private static int field(int max) {
        // Any max of 65535 or more becomes unbounded here; the toolkit keeps such finite maxima
        // where they fit.
        return max >= INFINITE_FIELD ? INFINITE_FIELD : max;
    }

    private static int value(int field) {
        return field == INFINITE_FIELD ? Integer.MAX_VALUE : field;
    }
}
