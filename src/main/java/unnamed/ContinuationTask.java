package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ContinuationTask extends w52 {
    public int dispatchMode;

    public ContinuationTask(int dispatchMode) {
        super(0L, false);
        this.dispatchMode = dispatchMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns the throwable carried by an xs state, or null for any other state.
     */
    public Throwable getExceptionalResult(Object state) {
        xs exceptional;
        if (state instanceof xs) {
            exceptional = (xs) state;
        } else {
            exceptional = null;
        }
        if (exceptional != null) {
            return exceptional.a;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract qx getTaskContext();

    /**
     * Wraps the failure in dz and reports it through the task context. It is never rethrown.
     */
    public final void handleFatalException(Throwable exception) {
        String message = "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        dz fatal = new dz(message, exception);
        i00.x(getTaskContext().g(), fatal);
    }

    public abstract Object getStateResult();

    @Override
    public final void run() {
        try {
            // keeps the w30 handler below reachable
            if (false) {
                throw (w30) null;
            }
            x30 task = (x30) getTaskContext();
            Continuation2 cont = task.i;
            Object state = task.k;
            CoroutineContext2 ctx = cont.g();
            Object attrib = i00.O(ctx, state);
            ThreadContextContinuation updater = null;
            // A thread context update is prepared only when i00.O returns something other than
            // i00.M.
            if (attrib != i00.M) {
                updater = SharedHelpers.undispatchedCompletion(cont, ctx, attrib);
            }
            try {
                CoroutineContext2 cont2 = cont.g();
                Object result = getStateResult();
                Throwable exception = getExceptionalResult(result);

                kotlinx.coroutines.Job job = null;
                if (exception == null) {
                    int mode = this.dispatchMode;
                    // The job is looked up only for successful results and only in dispatch modes
                    // 1 and 2.
                    if (mode == 1 || mode == 2) {
                        job = (kotlinx.coroutines.Job) cont2.get(kotlinx.coroutines.Job.Key);
                    }
                }

                // An inactive job overrides the result: the continuation resumes with the job's
                // cancellation after onCancellation runs.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    cont.k(a40.i(cancellation));
                } else if (exception != null) {
                    cont.k(new pm1(exception));
                } else {
                    cont.k(getSuccessfulResult(result));
                }
            } finally {
                // Restores the thread context only when no updater exists or the updater reports a
                // clean context.
                if (updater == null || updater.hasCleanContext()) {
                    i00.G(ctx, attrib);
                }
            }
        } catch (w30 failure) {
            // A w30 reports its wrapped e. Any other throwable is treated as fatal.
            i00.x(getTaskContext().g(), failure.e);
        } catch (Throwable t) {
            handleFatalException(t);
        }
    }
}
