// Stand-in for the UI toolkit's IntSize.toSize().
package unnamed;

/** Converts packed int sizes to packed float sizes. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** Width and height as floats, width in the high 32 bits. */
    public static long toSize(long intSize) {
        return Size.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
