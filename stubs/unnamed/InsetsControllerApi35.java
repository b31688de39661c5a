// Stand-in for androidx.core's API 35 insets controller; androidx.core's WindowInsetsControllerCompat picks the API itself.
package unnamed;

import android.view.Window;

/** The system bars controller for API 35 and later. */
public final class InsetsControllerApi35 extends SystemBarsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
