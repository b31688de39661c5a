// Stand-in for kotlinx.coroutines' DefaultDelay (the DefaultExecutor) under the shrunk build's name; hands on to it.
package unnamed;

/** The default place where timeouts run: kotlinx's DefaultExecutor. */
public final class s00 {
    public static final s00 a = new s00();

    private s00() {
    }

    /** Runs runnable after time milliseconds unless the returned handle is disposed first. */
    public m40 invokeOnTimeout(long time, Runnable runnable, CoroutineContext2 context) {
        return new m40(kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(time, runnable, context));
    }
}
