// Stand-in for the ActivityResultCallback that rememberLauncherForActivityResult registers.
package unnamed;

/** Hands a result to the callback most recently composed. */
public final class ResultSink {
    public final int kind;
    public final CallbackRef callback;

    public ResultSink(int kind, CallbackRef callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void accept(Object result) {
        ((ActionCallback) callback.getValue()).invoke(result);
    }
}
