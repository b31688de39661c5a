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

    /** Offset plus: adds two packed offsets, x to x and y to y. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
