// Stand-in for the UI toolkit's ImageVector: a vector image's sizes and its tree of groups and paths.
package unnamed;

/** A vector image: its size in dp, its viewport and its root group. */
public final class VectorImage {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;

    public VectorImage(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
    }
}
