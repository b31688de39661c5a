// Stand-in for the UI toolkit's AndroidCanvas: its Canvas over a platform canvas that can be swapped.
package unnamed;

import android.graphics.Canvas;

/** A toolkit canvas drawing into the platform canvas it currently holds. */
public final class AndroidCanvasWrapper implements CanvasApi {
    public Canvas nativeCanvas = CanvasDefaults.EMPTY;
    private int saveCount = -1;

    /** Saves the platform canvas before a drawing block. */
    public void beginDraw() {
        saveCount = nativeCanvas.save();
    }

    /** Restores the platform canvas after a drawing block. */
    public void endDraw() {
        if (saveCount >= 0) {
            nativeCanvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
