// Stand-in for the UI toolkit's Painter as painterResource gives it (a BitmapPainter or VectorPainter); Painter is the drawing interface.
package unnamed;

/** What an Image node shows: a bitmap or a vector, with its own size; nothing is drawn. */
public final class BitmapOrVectorPainter {
    /** The AndroidBitmapImage or VectorImage painted. */
    public final Object image;
    private final long intrinsicSize;

    public BitmapOrVectorPainter(Object image, long intrinsicSize) {
        this.image = image;
        this.intrinsicSize = intrinsicSize;
    }

    /** The intrinsic size: width and height packed as floats (see Size). */
    public long getIntrinsicSize() {
        return intrinsicSize;
    }
}
