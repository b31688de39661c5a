// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable.
package unnamed;

/** Dispatches one lifecycle event to a registry, once (early, when a newer event comes first). */
public final class DeferredRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final ScheduledTask task;
    private boolean done;

    public DeferredRunnable(LifecycleRegistry registry, ScheduledTask task) {
        this.registry = registry;
        this.task = task;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(task.event);
            done = true;
        }
    }
}
