// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as its parent job's cancellation handler drives it; the outcome goes into a java.util.concurrent.CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.DisposableHandle;

/** A suspended caller's continuation that its parent job can cancel. */
public final class Future {
    /** The dispatched continuation behind this one, whose slot may postpone a cancellation; null when it cannot be reused. */
    public final Node result;
    /** Completed with the cause when the continuation is cancelled. */
    public final CompletableFuture<Object> outcome;
    /** The registration on the parent job (ParentJob.invokeOnCompletion), dropped once it is no longer needed. */
    public DisposableHandle parentHandle;

    public Future(Node result, CompletableFuture<Object> outcome) {
        this.result = result;
        this.outcome = outcome;
    }

    /** The cause this continuation is cancelled with when job is cancelled. */
    public Throwable encodeThrowable(ParentJob job) {
        return job.job.getCancellationException();
    }

    /** True while the dispatched continuation can still be reused. */
    public boolean isRunning() {
        return this.result != null && this.result.reusableState != null;
    }

    /** Cancels the continuation with cause. */
    public void complete(Throwable cause) {
        this.outcome.completeExceptionally(cause);
    }

    /** Stops listening to the parent job. */
    public void postComplete() {
        if (this.parentHandle != null) {
            this.parentHandle.dispose();
        }
    }
}
