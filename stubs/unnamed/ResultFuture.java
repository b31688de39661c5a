// Stand-in for the kotlinx.coroutines CancellableContinuation that awaits a future; hands on to it.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes a waiting coroutine with a future's outcome, or cancels it. */
public final class ResultFuture {
    public final CancellableContinuation<Object> continuation;

    public ResultFuture(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Resumes with the result: a value, or a Failure whose exception is thrown in the coroutine. */
    public void complete(Object result) {
        if (result instanceof Failure) {
            continuation.resumeWith(ResultKt.createFailure(((Failure) result).exception));
        } else {
            continuation.resumeWith(result);
        }
    }

    /** Resumes with a finished outcome. */
    public void attach(Outcome outcome) {
        complete(outcome.value);
    }

    /** Cancels the waiting coroutine, with cause or none. */
    public void cancel(Throwable cause) {
        continuation.cancel(cause);
    }
}
