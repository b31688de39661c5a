// Stand-in for the UI toolkit's Offset value class, boxed.
package unnamed;

/** An offset, packed: x float bits in the high 32 bits, y in the low 32. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
