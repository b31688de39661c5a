// Stand-in for the activity library's lifecycle observer that turns a back callback on while its owner is started.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Activates the callback on start, deactivates it on stop and removes it on destroy. */
public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    public final BackCallback callback;
    public final BackInvokedCallbackRegistry registry;
    public final LifecycleRegistry lifecycle;

    public LifecycleObserverWrapper(BackCallback callback, BackInvokedCallbackRegistry registry, LifecycleRegistry lifecycle) {
        this.callback = callback;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            callback.updateEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.updateEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            callback.remove();
        }
    }
}
