// Stand-in for the UI toolkit's Brush: how an area is painted (a solid colour or a shader).
package unnamed;

/** How a shape or text is painted. */
public abstract class BrushSpec {
    /** Sets paint up to paint with this brush at alpha over an area of size (packed floats); a paint brush sets its colour or shader. */
    public void applyTo(float alpha, long size, PaintHolder paint) {
        if (this instanceof PaintBrush) {
            ((PaintBrush) this).applyTo(paint.paint, alpha);
        }
    }
}
