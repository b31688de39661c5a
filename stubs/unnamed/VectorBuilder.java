// Stand-in for the UI toolkit's ImageVector.Builder: builds a vector image's tree of groups and paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a VectorImage; groups nest from addGroup to the matching clearGroup. */
public final class VectorBuilder {
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList<VectorGroup> open = new ArrayList<>();
    private boolean built;

    public VectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // The root group: no transform (scale 1) and no clip.
        open.add(new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>()));
    }

    /** Opens a group inside the current one; later paths and groups go into it. */
    public VectorBuilder addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        check();
        VectorGroup group = new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
        open.get(open.size() - 1).children.add(group);
        open.add(group);
        return this;
    }

    /** Closes the current group. */
    public VectorBuilder clearGroup() {
        check();
        // An unmatched call leaves the root open here; the toolkit's Builder pops the root and
        // then fails.
        if (open.size() > 1) {
            open.remove(open.size() - 1);
        }
        return this;
    }

    /** Adds a path to the current group. */
    public VectorBuilder addPath(List pathData, Integer fillColor, float fillAlpha) {
        check();
        open.get(open.size() - 1).children.add(new VectorPath(pathData, fillColor, fillAlpha));
        return this;
    }

    /** The image; a builder builds once. */
    public VectorImage build() {
        check();
        built = true;
        return new VectorImage(defaultWidth, defaultHeight, viewportWidth, viewportHeight, open.get(0));
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
