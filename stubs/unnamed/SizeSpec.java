// Stand-in for the UI toolkit's animated size of an AnimatedContent child (width and height in pixels).
package unnamed;

/** A width (an animated value) and a height. */
public final class SizeSpec {
    public final Length width;
    public final float heightPx;

    public SizeSpec(Length width, float heightPx) {
        this.width = width;
        this.heightPx = heightPx;
    }

    public float height() {
        return heightPx;
    }

    /** A length whose value may change. */
    public interface Length {
        float value();
    }
}
