// Stand-in for the UI toolkit's Android paint wrapper.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A platform paint with the shader it currently uses. */
public final class AndroidPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shader set on the paint, or null. */
    public Shader c;

    /** Sets the alpha, 0 to 1. */
    public void c(float alpha) {
        // the platform paint takes alpha as 0..255
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Sets the colour from a packed colour value. */
    public void e(long color) {
        paint.setColor(Color.toArgb(color));
    }

    /** Sets (or with null, clears) the shader. */
    public void h(Shader shader) {
        c = shader;
        paint.setShader(shader);
    }
}
