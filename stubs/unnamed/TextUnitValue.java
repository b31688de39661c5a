// Stand-in for the UI toolkit's TextUnit value class, boxed.
package unnamed;

/** A text size, packed: its unit type in the high 32 bits, its value's float bits in the low 32. */
public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
