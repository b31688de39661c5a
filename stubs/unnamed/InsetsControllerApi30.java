// Stand-in for androidx.core's API 30 insets controller; androidx.core's WindowInsetsControllerCompat picks the API itself.
package unnamed;

import android.view.Window;

/** The system bars controller for API 30 and later. */
public final class InsetsControllerApi30 extends SystemBarsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
