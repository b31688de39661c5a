// Stand-in for the toolkit drawing that the styled-surface probe renders (a plate drawn into a Picture, rendered to a Bitmap), with the probe's per-process cache and device key.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.os.Build;

/** Draws the probe's test plate and renders it; the probe's result is kept for the process. */
public final class SurfaceSupport {
    /** Whether styled surfaces render on this device; null until probed. */
    public static Boolean cachedSupport;

    private SurfaceSupport() {
    }

    /** Identifies the device build, so a failed probe is not retried on the same build. */
    public static String deviceKey() {
        return Build.FINGERPRINT;
    }

    /**
     * The probe's drawing: a width x height plate of color with corner radius dp. The lighting
     * (elevation, depth and shadow alpha) only shades the plate's edges and is left out here.
     */
    public static Picture buildDrawing(float width, float height, float radius, Elevation elevation, float depth,
            float shadowAlpha, int color) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording((int) width, (int) height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRoundRect(0.0F, 0.0F, width, height, radius, radius, paint);
        picture.endRecording();
        return picture;
    }

    /** The drawing rendered into a new width x height bitmap; null when it cannot be rendered. */
    public static Bitmap renderBitmap(int width, int height, Picture drawing) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawPicture(drawing);
            return bitmap;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
