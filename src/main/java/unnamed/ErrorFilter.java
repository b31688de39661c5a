/*
 * Coroutine scope that treats cancellation exceptions as handled and passes every other throwable
 * to propagateError.
 */
package unnamed;

public final class ErrorFilter extends ScopedCoroutine {

    public ErrorFilter(Continuation continuation, CoroutineContext2 coroutineContext2) {
        super(continuation, coroutineContext2);
    }

    @Override
    public final boolean handleError(Throwable th) {
        if (th instanceof java.util.concurrent.CancellationException) {
            return true;
        }
        return propagateError(th);
    }
}
