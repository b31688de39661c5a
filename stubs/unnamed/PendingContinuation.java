// Stand-in for kotlinx.coroutines' CancellableContinuation of a waiting request; hands on to a real continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The suspended caller of a request, resumed when the request is settled. */
public final class PendingContinuation {
    public final Continuation delegate;
    public final CoroutineContext context;

    public PendingContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    /** Resumes the caller with the value. */
    public void resumeWithResult(Object value) {
        this.delegate.resumeWith(value);
    }
}
