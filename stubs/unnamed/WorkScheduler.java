// Stand-in for WorkManager's Scheduler, in the form that also holds the scheduler a delay tracker hands work to.
package unnamed;

/** Schedules and cancels work. */
public abstract class WorkScheduler {
    /** Log tag, with WorkManager's prefix. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    /** The scheduler that work goes to once its delay is over. */
    public WorkScheduler scheduler;

    public abstract void schedule(WorkSpec spec);

    public abstract void cancel(String workId);
}
