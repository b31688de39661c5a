// Stand-in for the UI toolkit's WindowInsets (the room that system bars take at each edge).
package unnamed;

/** Insets at the four edges, in dp. */
public final class InsetsSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
