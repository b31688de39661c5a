package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayedTaskScheduler {
    /**
     * Implementors only need scheduleResumeAfterDelay. Timeouts go to DefaultDelay unless overridden.
     */
    default DisposableHandle invokeOnTimeout(long time, Runnable runnable, CoroutineContext2 context) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(time, runnable, context);
    }

    void scheduleResumeAfterDelay(long time, CancellableContinuation continuation);
}
