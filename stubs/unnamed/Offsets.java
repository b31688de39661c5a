// Stand-in for the UI toolkit's Offset value class helpers.
package unnamed;

/** Packed float offsets: x in the high 32 bits, y in the low 32 bits. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Offset.times(factor): both coordinates multiplied. */
    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
