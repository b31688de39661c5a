/*
 * Runs a dispatched continuation as a scheduler task. run() reads the continuation and state from
 * getTaskContext(), installs the coroutine's thread context, and resumes the continuation with the
 * result, the stored exception or a cancellation. Subclasses supply getTaskContext and
 * getStateResult and may override the result hooks and onCancellation. Throwables raised while
 * resuming are reported to the coroutine's exception handler instead of leaving run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class ContinuationTask extends SchedulerTask {
    /**
     * In modes 1 and 2, run() checks the context's Job for cancellation before resuming with a
     * successful result. Other modes skip that check.
     */
    public int dispatchMode;

    public ContinuationTask(int dispatchMode) {
        // Passes 0 and false to SchedulerTask.
        super(0L, false);
        this.dispatchMode = dispatchMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns the throwable carried by a CompletedExceptionally state, or null for any other state.
     */
    public Throwable getExceptionalResult(Object state) {
        CompletedExceptionally exceptional;
        if (state instanceof CompletedExceptionally) {
            exceptional = (CompletedExceptionally) state;
        } else {
            exceptional = null;
        }
        if (exceptional != null) {
            return exceptional.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract ContinuationCompat getTaskContext();

    /**
     * Wraps the failure in CoroutinesInternalError and reports it through the task context. It is never rethrown.
     */
    public final void handleFatalException(Throwable exception) {
        // The message embeds this task's toString.
        String message = "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        CoroutinesInternalError fatal = new CoroutinesInternalError(message, exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getTaskContext().getContext(), fatal);
    }

    public abstract Object getStateResult();

    @Override
    public final void run() {
        try {
            // keeps the DispatchException handler below reachable
            if (false) {
                throw (DispatchException) null;
            }
            // getTaskContext must return a DispatchedContinuation here. Otherwise the
            // ClassCastException is caught below and reported as fatal.
            DispatchedContinuation task = (DispatchedContinuation) getTaskContext();
            Continuation2 cont = task.continuation;
            Object state = task.state;
            CoroutineContext2 ctx = cont.g();
            Object attrib = ThreadContextSupport.update(ctx, state);
            ThreadContextContinuation updater = null;
            // A thread context update is prepared only when ThreadContextSupport.update returns something
            // other than ThreadContextSupport.NO_ELEMENTS.
            if (attrib != ThreadContextSupport.NO_ELEMENTS) {
                updater = SharedHelpers.undispatchedCompletion(cont, ctx, attrib);
            }
            try {
                CoroutineContext2 context = cont.g();
                Object result = getStateResult();
                Throwable exception = getExceptionalResult(result);

                kotlinx.coroutines.Job job = null;
                // Only a successful result is checked against the Job, so a stored exception is
                // delivered even if the job is no longer active.
                if (exception == null) {
                    int mode = this.dispatchMode;
                    if (mode == 1 || mode == 2) {
                        job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
                    }
                }

                // An inactive job takes precedence. onCancellation runs first, then the
                // continuation resumes with the job's cancellation exception as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    cont.resumeRaw(kotlin.ResultKt.createFailure(cancellation));
                } else if (exception != null) {
                    cont.resumeRaw(kotlin.ResultKt.createFailure(exception));
                } else {
                    cont.resumeRaw(getSuccessfulResult(result));
                }
            } finally {
                // The saved thread context is restored when there is no updater or the updater
                // reports a clean context. Otherwise it is not restored here.
                if (updater == null || updater.hasCleanContext()) {
                    ThreadContextSupport.restore(ctx, attrib);
                }
            }
        } catch (DispatchException failure) {
            // A DispatchException reports its wrapped e. Any other throwable is treated as fatal.
            CoroutineExceptionHandlerKt.handleCoroutineException(getTaskContext().getContext(), failure.cause);
        } catch (Throwable t) {
            // Any throwable that is not a DispatchException, including one from getTaskContext or
            // the cast above, is wrapped and reported here.
            handleFatalException(t);
        }
    }
}
