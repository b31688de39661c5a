// Stand-in for kotlin.coroutines.ContinuationInterceptor's key under the name its callers use.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The key a context's interceptor (its dispatcher) is stored under. */
public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
