// Stand-in for the UI toolkit's Painter (BitmapPainter, VectorPainter) under the shrunk build's name.
package unnamed;

/** What an Image node shows: a bitmap or a vector, with its own size; nothing is drawn. */
public final class cc1 {
    /** The AndroidBitmapImage or VectorImage painted. */
    public final Object image;
    private final long intrinsicSize;

    public cc1(Object image, long intrinsicSize) {
        this.image = image;
        this.intrinsicSize = intrinsicSize;
    }

    /** intrinsicSize: width and height packed as floats (see Size). */
    public long d() {
        return intrinsicSize;
    }
}
