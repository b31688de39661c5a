// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope that is cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** The scope of lifecycle: once it is destroyed, the scope's job is cancelled and the observer removed. */
public final class LifecycleBinding implements LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBinding(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
