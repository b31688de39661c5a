// Stand-in for kotlinx.coroutines.scheduling.Task (SchedulerTask), which is internal to kotlinx: a runnable that a dispatcher schedules.
package unnamed;

/** A task with its submission time and whether it blocks its thread. */
public abstract class SchedulerTask implements Runnable {
    /** When the task was submitted, in nanoseconds (0: not yet). */
    public final long submissionTime;
    public final boolean blocking;

    public SchedulerTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
