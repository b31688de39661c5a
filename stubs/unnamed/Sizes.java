// Stand-in for the UI toolkit's IntSize.toSize(), under the name RenderLayer calls it by (see SizeConversions).
package unnamed;

/** Converts packed int sizes to packed float sizes. */
public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long intSize) {
        return SizeConversions.toSize(intSize);
    }
}
