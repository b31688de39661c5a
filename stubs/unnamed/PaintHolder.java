// Stand-in for the UI toolkit's AndroidPaint: a platform Paint with the toolkit's setters.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/** A platform paint and the toolkit's view of it. */
public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    /** The toolkit's BlendMode index (3 is SrcOver). */
    public int blendMode = 3;

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Sets the alpha, 0 to 1. */
    public void setAlpha(float alpha) {
        // the platform paint takes alpha as 0..255
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Sets the colour from a packed colour value. */
    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Only SrcOver (3) is used by the code; it is the platform's default. */
    public void setBlendMode(int mode) {
        blendMode = mode;
        // Other modes are only recorded here; the toolkit's paint applies every mode.
        if (mode == 3) {
            paint.setBlendMode(BlendMode.SRC_OVER);
        }
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int strokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int strokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, otherwise bitmaps are filtered. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
