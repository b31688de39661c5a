// Stand-in for the lifecycle library's observer supertype; hands on to androidx.lifecycle.LifecycleObserver.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Lifecycle observer base; a real LifecycleObserver. */
public interface BaseObserver extends LifecycleObserver {
}
