// Stand-in for a library's API 34 ActivityOptions helper.
package unnamed;

import android.app.ActivityOptions;

/** ActivityOptions calls that exist from API 34. */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    /** Lets a pending intent sent with these options start an activity from the background (API 34). */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
