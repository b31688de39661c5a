// Stand-in for the UI toolkit's AndroidCanvas, which wraps a platform canvas.
package unnamed;

import android.graphics.Canvas;

/** A drawing target backed by a platform canvas. */
public final class CanvasAdapter implements DrawTarget {
    public Canvas canvas;

    public CanvasAdapter(Canvas canvas) {
        this.canvas = canvas;
    }
}
