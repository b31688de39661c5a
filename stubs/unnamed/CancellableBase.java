// Stand-in for kotlinx.coroutines' JobNode under the member names its child-completion node uses (the same as CompletionBase).
package unnamed;

/** A handler that a job runs with its cause; isRetryable is onCancelling, onCancellation is invoke. */
public abstract class CancellableBase extends CompletionBase {
    public abstract boolean isRetryable();

    public abstract void onCancellation(Throwable th);

    @Override
    public final boolean isValid() {
        return isRetryable();
    }

    @Override
    public final void onFailure(Throwable cause) {
        onCancellation(cause);
    }
}
