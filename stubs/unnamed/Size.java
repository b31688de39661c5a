// Stand-in for the UI toolkit's Size value class (two floats packed into a long), boxed or packed.
package unnamed;

/** Packs a width and a height, both floats, into one long: width in the high 32 bits; an instance is a boxed size. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
