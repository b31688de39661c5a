// Stand-in for the UI toolkit's TextRange value class, boxed.
package unnamed;

/** A text range, packed: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeValue {
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
