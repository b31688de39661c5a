// Stand-in for kotlinx.coroutines' Job helpers as their callers call them (job of a context, cancel, completion handlers).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job calls under the names their callers use. */
public final class JobUtils {
    private JobUtils() {
    }

    /** The context's job; fails when it has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Calls handler when the job is cancelled (onCancelling) or completes; at once when it already has. */
    public static DisposableHandle attachCompletionHandler(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
