// Stand-in for android.view.DisplayListCanvas, the recording canvas of Android 5 to 9's render nodes; it records into a bitmap.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** A canvas that records a render node's content into a bitmap, and draws other nodes' content. */
public final class DisplayListCanvas extends Canvas {
    public final Bitmap bitmap;

    DisplayListCanvas(int width, int height) {
        // Draws pixels into a bitmap, unlike the platform canvas, which records drawing commands.
        this(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    private DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** Draws the node's content at its position, with its transform and alpha. */
    public void drawRenderNode(RenderNode renderNode) {
        if (renderNode.content == null) {
            return;
        }
        android.graphics.RenderNode node = renderNode.node;
        Matrix transform = new Matrix();
        node.getMatrix(transform);
        int saved = save();
        translate(node.getLeft(), node.getTop());
        concat(transform);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // alpha 0..1 to the paint's 0..255
        paint.setAlpha(Math.round(node.getAlpha() * 255.0f));
        drawBitmap(renderNode.content, 0.0f, 0.0f, paint);
        restoreToCount(saved);
    }
}
