/*
 * Back-press callback with two modes fixed by the constructor. Kind 0 wraps a BackHost and runs
 * its backAction. Kind 1 wraps a CallbackDispatcher and hands this callback to its onCallback. The
 * first constructor passes false to the parent and the second passes true. The start, progress and
 * cancel hooks do nothing in either mode.
 */
package unnamed;

public final class BackPressedCallback extends BackPressedCallbackHolder {
    public final int kind;
    public final Object target;

    public BackPressedCallback(BackHost observer) {
        super(false);
        this.kind = 0;
        this.target = observer;
    }

    @Override
    public final void onBackPressed() {
        // Each cast relies on kind and target being set together by the same constructor, so a
        // target of the other type cannot reach a branch.
        switch (kind) {
            case 0: {
                BackHost owner = (BackHost) target;
                owner.backAction.invoke();
                break;
            }
            default: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                dispatcher.onCallback(this);
                break;
            }
        }
    }

    @Override
    public void onBackCancelled() {
        switch (kind) {
            default:
        }
    }

    @Override
    public void onBackStarted(BackEventData backEvent) {
        switch (kind) {
            default:
        }
    }

    @Override
    public void onBackProgressed(BackEventData backEvent) {
        switch (kind) {
            default:
        }
    }

    public BackPressedCallback(CallbackDispatcher dispatcher) {
        super(true);
        this.kind = 1;
        this.target = dispatcher;
    }

    private final void releaseHandle() {
    }

    private final void onEnd(BackEventData backEvent) {
    }

    private final void onBegin(BackEventData backEvent) {
    }
}
