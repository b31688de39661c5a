// Stand-in for helpers of kotlin.ranges and kotlinx.coroutines.flow that compiled code calls.
package unnamed;

/** Range and flow helpers. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Kotlin's coerceIn: value kept between minimum and maximum; an empty range throws. */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(value, maximum));
    }
}
