// Stand-in for an androidx.lifecycle observer that an effect adds to a lifecycle; a real LifecycleObserver.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Observer that an effect adds to a lifecycle and removes on disposal. */
public interface StateObserver extends LifecycleObserver {
}
