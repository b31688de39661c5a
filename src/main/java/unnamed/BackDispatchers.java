/*
 * Holds a navigation event dispatcher and a back-invoked callback registry, either of which may be
 * null, and fails construction when both are null.
 */
package unnamed;

public final class BackDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final BackInvokedCallbackRegistry onBackPressedDispatcher;

    public BackDispatchers(NavigationEventDispatcher navigationDispatcher, BackInvokedCallbackRegistry onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The ternary yields null only when both arguments are null, so one non-null dispatcher is
        // enough.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            CoroutineErrors.requireFailed("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
