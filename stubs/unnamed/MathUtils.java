// Stand-in for Kotlin's coerceIn on ints.
package unnamed;

/** Clamps values into a range. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max; like coerceIn, a min above max fails. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
