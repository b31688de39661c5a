/*
 * Pairs a coroutine context with a throwable and forwards plus, get, fold and minusKey straight to
 * the wrapped context. plus and minusKey return the wrapped context's result rather than a new
 * wrapper, so the returned context no longer carries exception.
 */
package unnamed;

public final class ContextWithException implements CoroutineContext2 {
    public final CoroutineContext2 context;
    public final Throwable exception;

    public ContextWithException(CoroutineContext2 context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 other) {
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(CoroutineBlock coroutineBlock, Object initial) {
        return this.context.fold(coroutineBlock, initial);
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineContextKey key) {
        return this.context.minusKey(key);
    }
}
