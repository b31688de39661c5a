// Stand-in for the UI toolkit's TextUnit accessors (its unit types and the value of a packed text unit).
package unnamed;

/** Reads packed text units: unit type in bits 32 to 39, the float value in the low 32 bits. */
public final class UnitValues {
    /** Unspecified, sp and em. */
    public static final UnitType[] TYPES = UnitType.values();

    private UnitValues() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
