// Stand-in for kotlinx.coroutines.JobSupport as its child-completion node drives it: a job that completes once its children have; the job is a kotlinx CompletableJob.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

/** A completing parent job waiting for its children. */
public final class ResumeTarget {
    public final CompletableJob job;

    public ResumeTarget(CompletableJob job) {
        this.job = job;
    }

    /** nextChild: the first child after child that is not done yet, or null. */
    public static ContinuationRef resolve(ContinuationRef child) {
        ContinuationRef next = child.next;
        while (next != null && next.child.isCompleted()) {
            next = next.next;
        }
        return next;
    }

    /**
     * tryWaitForChild: waits for child, or the first child after it that is not done, and then
     * goes on completing with proposedUpdate; false when all of them are done.
     */
    public boolean tryResumeWith(ResumeState state, ContinuationRef child, Object proposedUpdate) {
        for (ContinuationRef waited = child; waited != null; waited = resolve(waited)) {
            if (!waited.child.isCompleted()) {
                ContinuationRef last = waited;
                waited.child.invokeOnCompletion(cause -> {
                    continueCompleting(state, last, proposedUpdate);
                    return Unit.INSTANCE;
                });
                return true;
            }
        }
        return false;
    }

    /** continueCompleting: after lastChild is done, waits for the next child, or closes the list to children and completes. */
    public void continueCompleting(ResumeState state, ContinuationRef lastChild, Object proposedUpdate) {
        ContinuationRef next = resolve(lastChild);
        if (next != null && tryResumeWith(state, next, proposedUpdate)) {
            return;
        }
        // Permission 2: children; a child attached meanwhile is found again below.
        state.list.addLast(new ErrorCode(2), 2);
        ContinuationRef again = resolve(lastChild);
        if (again == null || !tryResumeWith(state, again, proposedUpdate)) {
            finish(prepare(state, proposedUpdate));
        }
    }

    /** finalizeFinishingState: the job's final state, the proposed update (a CompletedExceptionally when it failed). */
    public Object prepare(ResumeState state, Object proposedUpdate) {
        return proposedUpdate;
    }

    /** afterCompletion: completes the kotlinx job with the final state. */
    public void finish(Object finalState) {
        if (finalState instanceof CompletedExceptionally) {
            this.job.completeExceptionally(((CompletedExceptionally) finalState).cause);
        } else {
            this.job.complete();
        }
    }
}
