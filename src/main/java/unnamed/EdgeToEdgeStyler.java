/*
 * Makes a window draw behind its system bars. Content stops fitting system windows, both bar
 * colours are set to 0 (fully transparent in ARGB) and contrast enforcement is turned off. Bar
 * icon appearance is then set through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverse, boolean navigationBarIsInverse) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowHelper.enableEdgeToEdge(window);
        WindowHelper.disableContrastEnforcement(window);
        // API 35 and up, then API 30 and up, each get their own controller; anything older uses
        // the API 23 one.
        SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerApi23(window);
        // An inverse flag of false asks for light bar appearance, and true asks for the opposite.
        controller.setAppearanceLightStatusBars(!statusBarIsInverse);
        controller.setAppearanceLightNavigationBars(!navigationBarIsInverse);
    }
}
