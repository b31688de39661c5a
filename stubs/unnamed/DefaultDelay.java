// Stand-in for kotlinx.coroutines' DefaultDelay (the DefaultExecutor), which is internal to kotlinx; hands on to it.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The default place where timeouts run: kotlinx's DefaultExecutor. */
public final class DefaultDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    /** Runs runnable after time milliseconds unless the returned handle is disposed first. */
    public DisposableHandle invokeOnTimeout(long time, Runnable runnable, CoroutineContext2 context) {
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(time, runnable, context);
    }
}
