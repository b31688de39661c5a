// Stand-in for the UI toolkit's compiled draw lambda that paints a shadow (cached bitmap or recorded picture).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Draws the cached shadow bitmap, or else the recorded picture, at the alpha alphaSpec gives. */
public final class ShadowDrawLambda implements Function1Compat {
    public final AndroidBitmapImage cached;
    /** Width of the shadow in pixels. */
    public final float width;
    public final PictureBrush dynamic;
    public final ValueProvider alphaSpec;

    public ShadowDrawLambda(AndroidBitmapImage cached, float width, PictureBrush dynamic, ValueProvider alphaSpec) {
        this.cached = cached;
        this.width = width;
        this.dynamic = dynamic;
        this.alphaSpec = alphaSpec;
    }

    /** Draws into a canvas-backed target; returns Unit. */
    @Override
    public Object invoke(Object target) {
        Canvas canvas = ((CanvasAdapter) target).canvas;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // alpha 0..1 to the paint's 0..255
        paint.setAlpha(Math.round(((Number) alphaSpec.get()).floatValue() * 255.0f));
        if (cached != null) {
            // the bitmap may be rendered at a smaller scale; it is stretched back to the full width
            float scale = width / cached.bitmap.getHeight();
            canvas.drawBitmap(cached.bitmap, null,
                    new RectF(0.0f, 0.0f, cached.bitmap.getWidth() * scale, cached.bitmap.getHeight() * scale), paint);
        } else if (dynamic != null) {
            int layer = canvas.saveLayer(null, paint);
            canvas.drawPicture(dynamic.picture);
            canvas.restoreToCount(layer);
        }
        return Unit.INSTANCE;
    }
}
