// Stand-in for androidx.lifecycle's ReportFragment (newer form with LifecycleCallbacks.Companion); the fragment is the served androidx.lifecycle.ReportFragment.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** Headless fragment that reports its activity's lifecycle events (below API 29). */
public class ReportFragment extends androidx.lifecycle.ReportFragment {

    /** From API 29: activity callbacks that report the activity's lifecycle events. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Nothing here registers these callbacks, since the Companion in this stub has no
         * registerIn, unlike androidx.lifecycle, whose registerIn registers a new
         * LifecycleCallbacks on the activity.
         */
        public static final Companion Companion = new Companion();

        /** The companion object of LifecycleCallbacks; it declares nothing. */
        public static final class Companion {
        }

        // Hands the event to the activity's lifecycle registry, as androidx.lifecycle does.
        private static void dispatch(Activity activity, Lifecycle.Event event) {
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
                if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                    ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
