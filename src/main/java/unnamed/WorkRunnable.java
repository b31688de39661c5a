/*
 * Runnable whose work is chosen by kind: scheduling a work spec, draining a serial executor's
 * queue, attaching an outcome, running a task and then releasing a guard, registering tracking for
 * a stored spec, or copying a finished future's result or failure into a ResultFuture. owner and
 * payload are untyped and cast differently for each kind. payload is mutable because kind 1
 * replaces it with each next task, so a rescheduled run resumes where it stopped.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public Object payload;

    public WorkRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Looks up the spec for the payload id under the store lock and releases that lock before
     * taking the registry lock, so the two locks are never held together. No entry, or constraints
     * equal to the default, registers nothing. Otherwise the spec and a tracker made by the
     * factory go into the two registry maps under the same key in one locked step.
     */
    private final void storeIfEligible() {
        WorkStore store = ((TaskRegistry) this.owner).context.store;
        String id = (String) this.payload;
        WorkSpec spec;
        synchronized (store.lock) {
            WorkEntry entry = store.find(id);
            if (entry != null) {
                spec = entry.spec;
            } else {
                spec = null;
            }
        }
        if (spec != null && !PathUtils.areEqual(NetworkRequestParams.DEFAULT, spec.constraints)) {
            synchronized (((TaskRegistry) this.owner).lock) {
                ((TaskRegistry) this.owner).specs.put(WindowUtils.keyOf(spec), spec);
                TaskRegistry registry = (TaskRegistry) this.owner;
                Trackable trackable = Factory.create(registry.factory, spec, registry.config.executor, registry);
                ((TaskRegistry) this.owner).trackables.put(WindowUtils.keyOf(spec), trackable);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Counts tasks run in a row; only kind 1 uses it.
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    Logger logger = Logger.get();
                    String str = WorkScheduler.TAG;
                    WorkSpec workSpec = (WorkSpec) this.payload;
                    logger.debug(str, "Scheduling work " + workSpec.id);
                    ((WorkScheduler) this.owner).scheduler.schedule(workSpec);
                    return;
                }
            case 1:
                // A failing task is reported and does not stop the loop. The loop ends when the
                // queue is empty or when a batch is handed back. If canContinue is false, the
                // count is not reset, so the check repeats after every further task.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            Tasks.report(LogTags.ERROR, th);
                        }
                        Runnable next = ((SerialExecutor) this.owner).pollNext();
                        if (next == null) {
                            return;
                        }
                        // The next task is stored in payload so that a rescheduled run starts from
                        // it.
                        this.payload = next;
                        // after 16 tasks in a row, hand the rest back to the executor if it allows it
                        if (++i >= 16) {
                            SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                            if (Tasks.canContinue(serialExecutor.executor, serialExecutor)) {
                                Tasks.reschedule(serialExecutor.executor, serialExecutor, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Only a throwable escaping the loop reaches here, since task failures are
                    // caught inside; the running count is lowered under the executor's lock before
                    // the throwable is rethrown.
                    SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                    synchronized (serialExecutor.lock) {
                        SerialExecutor.RUNNING_COUNT.decrementAndGet(serialExecutor);
                    }
                    throw th;
                }
            case 2:
                ((ResultFuture) this.owner).attach((Outcome) this.payload);
                return;
            case 3:
                // The guard is released under its lock even if the runnable throws.
                try {
                    ((Runnable) this.owner).run();
                } finally {
                    synchronized (((ReleaseGuard) this.payload).lock) {
                        ((ReleaseGuard) this.payload).release();
                    }
                }
                return;
            case 4:
                storeIfEligible();
                return;
            case 5:
                {
                    Future future = (TrackedFuture) this.payload;
                    ResultFuture resultFuture = (ResultFuture) this.owner;
                    // A cancelled source cancels the result. Otherwise get is retried after each
                    // interrupt, and the thread's interrupt flag is restored at the end so the
                    // interrupt is not lost.
                    if (future.isCancelled()) {
                        resultFuture.cancel(null);
                        return;
                    }
                    Object value = null;
                    ExecutionException error = null;
                    boolean interrupted = false;
                    try {
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException e6) {
                                interrupted = true;
                            }
                        }
                    } catch (ExecutionException e6) {
                        error = e6;
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    // The cause of an ExecutionException is wrapped in a Failure, while a normal
                    // value is passed on unchanged, null included.
                    if (error != null) {
                        resultFuture.complete(new Failure(error.getCause()));
                    } else {
                        resultFuture.complete(value);
                    }
                    return;
                }
            default:
                {
                    PendingFuture future2 = (PendingFuture) this.payload;
                    ResultFuture resultFuture = (ResultFuture) this.owner;
                    // Works like kind 5 but waits through getUninterruptibly.
                    if (future2.isCancelled()) {
                        resultFuture.cancel(null);
                        return;
                    }
                    try {
                        resultFuture.complete(FutureUtils.getUninterruptibly(future2));
                    } catch (ExecutionException e7) {
                        Throwable cause2 = e7.getCause();
                        // An ExecutionException without a cause throws MissingValueException and
                        // leaves the result uncompleted.
                        if (cause2 == null) {
                            MissingValueException exception = new MissingValueException();
                            PathUtils.failWithClass(exception, PathUtils.class.getName());
                            throw exception;
                        }
                        resultFuture.complete(new Failure(cause2));
                    }
                    return;
                }
        }
    }

    /**
     * Argument order is swapped against the other constructor: the runnable becomes owner and the first
     * becomes payload.
     */
    public WorkRunnable(Object payload, Runnable owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
