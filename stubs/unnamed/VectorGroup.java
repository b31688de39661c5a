// Stand-in for the UI toolkit's VectorGroup: a group of a vector image under one transform and clip.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of paths and groups, with its transform and the path that clips it. */
public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /** VectorGroup and VectorPath children, in drawing order. */
    public final List<Object> children = new ArrayList<>();

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
