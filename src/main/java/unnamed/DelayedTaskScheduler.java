package unnamed;

public interface DelayedTaskScheduler {
    /**
     * Implementors only need scheduleResumeAfterDelay. Timeouts go to s00.a unless overridden.
     */
    default m40 invokeOnTimeout(long time, Runnable runnable, CoroutineContext2 context) {
        return s00.a.invokeOnTimeout(time, runnable, context);
    }

    void scheduleResumeAfterDelay(long time, vn continuation);
}
