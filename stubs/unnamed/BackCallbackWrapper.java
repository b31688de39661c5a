// Stand-in for the activity library's platform back-callback wrapper (OnBackInvokedCallback around a back callback).
package unnamed;

/** A back callback as the platform registry holds it, with the action a back press runs. */
public final class BackCallbackWrapper {
    public final BackCallback callback;
    public final BackCallbackAction action;

    public BackCallbackWrapper(BackCallback callback, BackCallbackAction action) {
        this.callback = callback;
        this.action = action;
    }
}
