// Stand-in for the UI toolkit's Path of a text range (TextLayoutResult.getPathForRange).
package unnamed;

import android.graphics.RectF;

/** The outline of a stretch of laid-out text, known here by its bounding rectangle. */
public final class TextPath {
    private final RectF bounds;

    public TextPath(RectF bounds) {
        this.bounds = bounds;
    }

    public RectF bounds() {
        return new RectF(bounds);
    }
}
