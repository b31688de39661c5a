// Stand-in for the UI toolkit's EmptyCanvas, the placeholder platform canvas.
package unnamed;

import android.graphics.Canvas;

/** A platform canvas without a bitmap, used before a real one is set. */
public final class CanvasDefaults {
    public static final Canvas EMPTY = SharedCanvases.canvas;

    private CanvasDefaults() {
    }
}
