// Stand-in for the UI toolkit's TextUnit companion under the shrunk build's name.
package unnamed;

/** Packed text units: the unit type in the high 32 bits, the float value's bits in the low 32. */
public final class ga2 {
    /** TextUnit.Unspecified: no unit, value NaN (0x7FC00000). */
    public static final long c = 0x7FC00000L;

    private ga2() {
    }

    static boolean isUnset(long unit) {
        return Float.isNaN(Float.intBitsToFloat((int) unit));
    }
}
