// Stand-in for the UI toolkit's Brush as vector paths fill and stroke with it.
package unnamed;

import android.graphics.Paint;

/** A brush that sets up a platform paint. */
public abstract class PaintBrush extends BrushSpec {
    /** Sets the paint to draw with this brush at the given alpha (0 to 1). */
    public abstract void applyTo(Paint paint, float alpha);
}
