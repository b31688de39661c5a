// Stand-in for the UI toolkit's SolidColor brush as vector code reads it.
package unnamed;

import android.graphics.Paint;

/** A brush of one colour. */
public final class SolidFill extends PaintBrush {
    /** Packed colour (see Color). */
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(Color.withAlpha(Color.alpha(color) * alpha, color)));
    }
}
