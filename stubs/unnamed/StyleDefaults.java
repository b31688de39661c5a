// Stand-in for the UI toolkit's TextUnit helpers that text styles use (a text unit packs its type in bits 32 to 39 and its float value in the low 32 bits).
package unnamed;

/** Text unit types and comparisons for text styles. */
public final class StyleDefaults {
    /** Every unit type, in the order of their type bits. */
    public static final UnitType[] DEFAULTS = UnitType.values();
    /** TextUnit.Unspecified: type bits 0 and a NaN value. */
    public static final long DEFAULT_FLAGS = 0x7fc00000L;

    private StyleDefaults() {
    }

    /** Whether two packed text units are the same unit and value. */
    public static boolean hasFlags(long unit, long other) {
        return unit == other;
    }
}
