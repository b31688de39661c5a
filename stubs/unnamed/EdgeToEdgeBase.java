// Stand-in for the activity library's edge-to-edge implementation base (EdgeToEdgeImpl).
package unnamed;

import android.view.View;
import android.view.Window;

/** Lays a window out behind the system bars and styles the bars. */
public abstract class EdgeToEdgeBase {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsInverse, boolean navigationBarIsInverse);
}
