// Stand-in for the UI toolkit's TextUnit packing (the .sp and .em builders).
package unnamed;

/** Packs a float value and a unit type into a text unit long. */
public final class TextUnits {
    /** Unit type bits of sp. */
    public static final long SP = 0x1_0000_0000L;
    /** Unit type bits of em. */
    public static final long EM = 0x2_0000_0000L;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
