// Stand-in for androidx.core's WindowInsetsControllerCompat; hands on to it.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Sets whether the system bars draw light (dark-icon) appearance, through androidx.core. */
public class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
