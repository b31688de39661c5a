// Stand-in for kotlinx.coroutines' JobSupport as the blocking runner reads it: a job whose state is Incomplete until it completes with a value; a kotlinx CompletableDeferred does the work.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A job that completes with a value or a failure. */
public class JobSupport {
    /** The state while the job runs. */
    private static final Incomplete RUNNING = () -> true;

    private CompletableDeferred<Object> deferred;

    public JobSupport(boolean active) {
    }

    /** Makes the job a child of parent (none when null): cancelling the parent cancels it. */
    public void initParentJob(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public CompletableDeferred<Object> getDeferred() {
        return deferred;
    }

    /** Incomplete while running, else the completed value. */
    public Object getState() {
        // A failed job throws here; kotlinx's state gives CompletedExceptionally instead.
        return deferred.isCompleted() ? getCompletedValue() : RUNNING;
    }

    /** The value the job completed with; its failure is thrown. */
    public Object getCompletedValue() {
        return deferred.getCompleted();
    }
}
