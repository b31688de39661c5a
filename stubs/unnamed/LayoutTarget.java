// Stand-in for the frame view that ProfileInstallerAdapter's onMeasure hook receives.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame layout whose measured size the adapter learns. */
public class LayoutTarget extends FrameLayout {
    public LayoutTarget(Context context) {
        super(context);
    }
}
