// Stand-in for the UI toolkit's shared placeholder canvas (the EmptyCanvas of its Android canvas).
package unnamed;

import android.graphics.Canvas;

/** A canvas without a bitmap, shared by code that needs some canvas to start from. */
public final class SharedCanvases {
    public static final Canvas canvas = new Canvas();

    private SharedCanvases() {
    }
}
