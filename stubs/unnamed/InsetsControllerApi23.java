// Stand-in for androidx.core's API 23 insets controller; androidx.core's WindowInsetsControllerCompat picks the API itself.
package unnamed;

import android.view.Window;

/** The system bars controller for API 23 and later. */
public final class InsetsControllerApi23 extends SystemBarsController {
    public InsetsControllerApi23(Window window) {
        super(window);
    }
}
