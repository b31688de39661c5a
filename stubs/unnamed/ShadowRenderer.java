// Stand-in for the UI toolkit's shadow renderer and its bitmap cache.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;

import java.util.LinkedHashMap;

/** Records shadows as pictures, renders them into bitmaps and keeps those in a shared cache. */
public final class ShadowRenderer {
    /** Whether shadows may be rendered into cached bitmaps. */
    public static Boolean cacheEnabled = Boolean.TRUE;
    /** Cached bitmaps by CacheKey, oldest first. */
    public static final LinkedHashMap cache = new LinkedHashMap();
    /** Bytes held by the cached bitmaps. */
    public static long cachedBytes;

    private ShadowRenderer() {
    }

    /** Renders a recorded picture into a new bitmap of the given size. */
    public static Bitmap render(int width, int height, Picture picture) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture, new Rect(0, 0, width, height));
        return bitmap;
    }

    /**
     * Records a blurred rounded rectangle of the colour, inset by spread, blurred by radius, with
     * corners of fraction times half the shorter side.
     */
    public static Picture record(float width, float height, Float spread, BlendMode blendMode, float radius, float fraction, int color) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording((int) Math.ceil(width), (int) Math.ceil(height));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (radius > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        if (blendMode != null) {
            paint.setBlendMode(blendMode.mode);
        }
        float inset = spread == null ? 0.0f : spread;
        float corner = fraction * Math.min(width, height) / 2.0f;
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, corner, corner, paint);
        picture.endRecording();
        return picture;
    }
}
