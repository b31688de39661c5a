// Stand-in for androidx.core's WindowCompat helpers under the merged name its callers use.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's content is kept clear of the system bars; hands on to androidx.core. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The key of a work spec: its id and generation, as WorkManager's WorkGenerationalId. */
    public static androidx.work.impl.model.WorkGenerationalId keyOf(WorkSpec spec) {
        return new androidx.work.impl.model.WorkGenerationalId(spec.id, spec.generation);
    }
}
