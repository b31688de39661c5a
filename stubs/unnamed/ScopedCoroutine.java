// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a coroutine that runs a block in its own scope and then resumes the caller.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine of a scoped block: a scope with its own kotlinx Job (a child of the context's
 * job, if any) whose completion resumes the caller's continuation.
 */
public abstract class ScopedCoroutine implements Continuation<Object>, CoroutineScope {
    /** The caller's continuation, resumed with the block's outcome. */
    public final Continuation delegate;
    public final CoroutineContext2 scopeContext;
    public final CompletableJob job;

    public ScopedCoroutine(Continuation delegate, CoroutineContext2 context) {
        this.delegate = delegate;
        this.scopeContext = context;
        this.job = JobKt.Job((Job) delegate.getContext().get(Job.Key));
    }

    @Override
    public CoroutineContext getContext() {
        return scopeContext.plus((CoroutineContext) job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** Finishes the job with the block's outcome and resumes the caller with it. */
    @Override
    public void resumeWith(Object state) {
        Throwable failure = state instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) state).exception : null;
        if (failure == null) {
            job.complete();
        } else {
            job.completeExceptionally(failure);
        }
        afterResume();
        // The caller is resumed at once, not after the job's children complete as in kotlinx's
        // ScopeCoroutine.
        delegate.resumeWith(state);
    }

    /** Called after the block finished and before the caller is resumed. */
    public void afterResume() {
    }

    /** A child failed with th; returns whether this coroutine took the error on. */
    public boolean handleError(Throwable th) {
        return propagateError(th);
    }

    /** Fails this coroutine's job with th; returns whether that changed its state. */
    public boolean propagateError(Throwable th) {
        return job.completeExceptionally(th);
    }
}
