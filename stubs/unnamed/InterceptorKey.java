// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as the app's own context classes use it.
package unnamed;

/** The key a context's interceptor is stored under. */
public final class InterceptorKey implements CoroutineContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
