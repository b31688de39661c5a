// Stand-in for the UI toolkit's Offset value-class operations on an offset packed into a long (x in the high 32 bits, y in the low 32 bits, as float bits).
package unnamed;

/** Arithmetic and text for packed offsets. */
public final class OffsetOps {
    /** Both coordinates NaN: the offset is unspecified. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private OffsetOps() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Adds the two offsets coordinate by coordinate. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offsets are equal when their packed bits are. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toDisplayString(long packed) {
        // The sign bits are masked off so that either NaN counts as unspecified.
        if ((packed & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ')';
    }

    private static String oneDecimal(float value) {
        float shifted = value * 10f;
        float rounded = Math.round(shifted);
        return rounded == shifted ? Float.toString(value) : Float.toString(rounded / 10f);
    }
}
