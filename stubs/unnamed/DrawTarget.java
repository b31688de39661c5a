// Stand-in for the UI toolkit's drawing target (its Canvas / DrawScope) that vector nodes and views draw into.
package unnamed;

import android.graphics.Paint;

/** Something that drawing commands go to; only a canvas-backed target draws anything. */
public interface DrawTarget {
    /**
     * Fills (style null) or strokes the path with the brush at the alpha; defaults is the compiled
     * default-argument mask of the call.
     */
    static void drawPath(DrawTarget target, PathHandle path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
        // Draws only into a CanvasAdapter, unlike DrawScope.drawPath, which draws on any scope.
        if (!(target instanceof CanvasAdapter)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        ((CanvasAdapter) target).canvas.drawPath(path.platformPath, paint);
    }
}
