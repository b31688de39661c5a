package unnamed;

/**
 * All four operations forward to context. exception is only carried and never consulted by these
 * methods.
 */
public final class ContextWithException implements CoroutineContext2 {
    public final CoroutineContext2 context;
    public final Throwable exception;

    public ContextWithException(CoroutineContext2 context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext2 m(CoroutineContext2 other) {
        return this.context.m(other);
    }

    @Override
    public final CoroutineContextElement n(CoroutineContextKey key) {
        return this.context.n(key);
    }

    @Override
    public final Object t(CoroutineBlock coroutineBlock, Object initial) {
        return this.context.t(coroutineBlock, initial);
    }

    @Override
    public final CoroutineContext2 v(CoroutineContextKey key) {
        return this.context.v(key);
    }
}
