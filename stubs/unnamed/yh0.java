// Stand-in for the shrunk build's class yh0 (API 34 ActivityOptions helpers).
package unnamed;

import android.app.ActivityOptions;

/** Shrunk library class yh0. */
public final class yh0 {
    private yh0() {
    }

    /** Lets a pending intent sent with these options start an activity from the background (API 34). */
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
