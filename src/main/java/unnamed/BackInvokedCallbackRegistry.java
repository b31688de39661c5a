/*
 * Connects back-press callbacks to a BackDispatcher that is only created on the first
 * getDispatcher call. addCallback wraps a holder and a lifecycle owner into a BackCallback,
 * attaches it to that dispatcher and ties it to the owner's lifecycle through an observer.
 * registerCallbacks hands the same dispatcher two adapters for a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackRegistry {
    public final Runnable fallbackCallback;
    /**
     * Holds a BackHandlerState whose initializer receives this registry; it runs only when
     * getDispatcher first reads the value.
     */
    public final LazyValue dispatcherLazy;

    public BackInvokedCallbackRegistry(Runnable fallbackCallback) {
        this.fallbackCallback = fallbackCallback;
        DelegatingRunnable initializer = new DelegatingRunnable(17, this);
        this.dispatcherLazy = new LazyValue(initializer);
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, BackPressedCallbackHolder backPressedCallbackHolder) {
        LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner gets nothing: no callback, observer or closeable is created for it.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        OwnerBackBinding ownerCallback = new OwnerBackBinding(lifecycleOwner, backPressedCallbackHolder);
        BackCallback backInvokedCallback = new BackCallback(backPressedCallbackHolder, ownerCallback);
        backPressedCallbackHolder.callbacks.add(backInvokedCallback);
        // The callback is recorded in the holder and passed to updateEnabled(false) before the
        // dispatcher ever sees it.
        backInvokedCallback.updateEnabled(false);
        BackDispatcher.attachCallback(this.getDispatcher(), backInvokedCallback);
        LifecycleObserverWrapper observer = new LifecycleObserverWrapper(backInvokedCallback, this, lifecycle);
        lifecycle.addObserver(observer);
        // Running this closeable removes only the observer added here, and the holder keeps it
        // with its other closeables.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        backPressedCallbackHolder.closeables.add(closeable);
    }

    public final BackDispatcher getDispatcher() {
        return ((BackHandlerState) this.dispatcherLazy.getValue()).dispatcher;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher registry) {
        // Both adapters wrap the same platform dispatcher and differ only in the number given to
        // BackCallbackAdapter and in the second argument to register.
        this.getDispatcher().register(new BackCallbackAdapter(registry, 0), 1);
        this.getDispatcher().register(new BackCallbackAdapter(registry, 1000000), 0);
    }
}
