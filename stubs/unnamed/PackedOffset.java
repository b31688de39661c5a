// Stand-in for the UI toolkit's Offset value class when boxed: two floats packed into a long, x in the high 32 bits.
package unnamed;

/** A boxed offset. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    /** The packed offset under the name Kotlin callers read (packedValue). */
    public long getPackedValue() {
        return this.value;
    }
}
