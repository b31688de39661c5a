// Stand-in for the activity library's back-invoked action lambda: runs a callback's back press.
package unnamed;

/** On a back press, hands it to the callback's holder. */
public final class BackCallbackAction implements Fn0 {
    public final Object continuation;
    public final BackCallback callback;

    public BackCallbackAction(Object continuation, BackCallback callback) {
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.holder.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
