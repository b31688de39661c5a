// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the app's own context classes name it.
package unnamed;

/** The context with no elements. */
public final class EmptyContext implements CoroutineContext2, ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return context;
    }

    /** Adding anything to the empty context gives that context, Kotlin's contexts included. */
    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public Object fold(CoroutineBlock operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
