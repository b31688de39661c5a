// Stand-in for kotlinx.coroutines' dispatch helpers used by a limited dispatcher; hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Dispatch helpers. */
public final class Tasks {
    private Tasks() {
    }

    /** Hands an uncaught failure of a task to the coroutine exception handlers. */
    public static void report(CoroutineContext context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }

    /** Whether dispatcher wants work for context dispatched rather than run in place. */
    public static boolean canContinue(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Dispatches the task on dispatcher. */
    public static void reschedule(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable task) {
        dispatcher.dispatch(context, task);
    }
}
