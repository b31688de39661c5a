// Stand-in for kotlin.coroutines.ContinuationInterceptor as an element of the app's own contexts.
package unnamed;

/** A context element that intercepts continuations; stored under InterceptorKey. */
public abstract class ContextInterceptor extends CoroutineContextElement {
    @Override
    public CoroutineContextKey getKey() {
        return InterceptorKey.INSTANCE;
    }
}
