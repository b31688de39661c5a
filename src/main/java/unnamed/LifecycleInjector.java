/*
 * Hooks lifecycle reporting into an Activity and forwards lifecycle events to its registry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInjector {
    public static void injectReportFragment(Activity activity) {
        // On API 29 and later, lifecycle callbacks are registered on the activity directly, in
        // addition to the fragment.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check adds the report fragment at most once per fragment manager, so repeated
        // calls do not stack fragments.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now, so the fragment exists before return and a second call finds it
            // by tag.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        // Throws on a null event before anything is dispatched.
        event.getClass();
        // Events are dropped silently unless the activity is a LifecycleOwner whose lifecycle is a
        // LifecycleRegistry.
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }
}
