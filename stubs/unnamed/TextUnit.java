// Stand-in for the UI toolkit's TextUnit companion.
package unnamed;

/** Packed text units: the unit type in the high 32 bits, the float value's bits in the low 32. */
public final class TextUnit {
    /** No unit, value NaN (0x7FC00000). */
    public static final long Unspecified = 0x7FC00000L;

    private TextUnit() {
    }

    static boolean isUnset(long unit) {
        // Tests for a NaN value, where the toolkit tests the unit type.
        return Float.isNaN(Float.intBitsToFloat((int) unit));
    }
}
