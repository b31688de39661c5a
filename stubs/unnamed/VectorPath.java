// Stand-in for the UI toolkit's VectorPath: one filled path of a vector image.
package unnamed;

import java.util.List;

/** A path of a vector image: its commands, its fill colour (ARGB, null for none) and its alpha. */
public final class VectorPath {
    public final List pathData;
    public final Integer fillColor;
    public final float fillAlpha;

    public VectorPath(List pathData, Integer fillColor, float fillAlpha) {
        this.pathData = pathData;
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
    }
}
