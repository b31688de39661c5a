// Stand-in for the UI toolkit's DrawContext: the canvas and size a draw scope draws into.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** A platform canvas (or none) and the packed float size of the area being drawn. */
public final class DrawContext {
    public Canvas canvas;
    public long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /** Applies a 4x4 matrix (16 floats, column-major) in its 2D part. */
    public void concat(float[] matrix) {
        if (canvas == null) {
            return;
        }
        Matrix platform = new Matrix();
        platform.setValues(new float[] {
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15]
        });
        canvas.concat(platform);
    }

    /** Clips to the rectangle; clipOp 0 cuts it out (difference), 1 keeps it (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (canvas == null) {
            return;
        }
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void clipPath(PathHandle path) {
        if (canvas != null) {
            canvas.clipPath(path.platformPath);
        }
    }

    /**
     * Fills a circle of the colour. With the compiled default mask telling that radius and centre
     * were left out (bits 1 and 2), the circle fills the shorter side of size, centred.
     */
    public static void drawCircle(DrawScope scope, long color, long center, long size, float radius, int defaults) {
        Canvas canvas = scope.context.canvas;
        if (canvas == null) {
            return;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = (defaults & 2) != 0 ? Math.min(width, height) / 2.0f : radius;
        float cx = (defaults & 4) != 0 ? width / 2.0f : Float.intBitsToFloat((int) (center >> 32));
        float cy = (defaults & 4) != 0 ? height / 2.0f : Float.intBitsToFloat((int) center);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        canvas.drawCircle(cx, cy, r, paint);
    }
}
