// Stand-in for the UI toolkit's AndroidComposeView as its layers see it: the view that draws them and keeps the dirty ones.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

/** The view that owns graphics layers and redraws the dirty ones. */
public class GraphicsView extends FrameLayout {
    public final LayerList dirtyLayers = new LayerList();
    /** Layers made dirty while the view draws; made on demand. */
    public LayerList deferredDirtyLayers;
    public boolean isDrawingContent;

    public GraphicsView(Context context) {
        super(context);
    }

    /** Platforms before Android 9 must refresh layers by hand before changing them. */
    public static boolean needsLayerRefresh() {
        return Build.VERSION.SDK_INT < 28;
    }

    /** Asks for the view, and with it every layer, to be drawn again; z is unused here. */
    public void refreshLayers(float z) {
        invalidate();
    }
}
