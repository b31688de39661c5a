// Stand-in for toolkit helpers under the name some callers use (updateChangedFlags as compute), and the coroutine runtime's ContinuationInterceptor key.
package unnamed;

/** Helpers of the UI toolkit. */
public final class Keys {
    private Keys() {
    }

    /** updateChangedFlags (see ChangedFlags). */
    public static int compute(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The key of a coroutine context's dispatcher (ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key continuationInterceptor = kotlin.coroutines.ContinuationInterceptor.Key;
}
