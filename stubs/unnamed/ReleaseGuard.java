// Stand-in for WorkManager's SerialExecutorImpl: runs tasks one after another on an executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks in order on the executor; each finished task releases the next. */
public final class ReleaseGuard implements Executor {
    public final Executor executor;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /** The task on the executor now, or null. */
    public Runnable active;

    public ReleaseGuard(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            // WorkRunnable kind 3 runs the command, then releases the next task under lock.
            tasks.add(new WorkRunnable(this, command, 3));
            if (active == null) {
                release();
            }
        }
    }

    /** Hands the next task to the executor; call under lock. */
    public void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
