// Stand-in for the UI toolkit's owner view as render node layers name it; the same view as GraphicsView.
package unnamed;

import android.content.Context;

/** The view that owns render node layers (GraphicsView). */
public class HostView extends GraphicsView {
    public HostView(Context context) {
        super(context);
    }
}
