// Stand-in for the lifecycle event that androidx.lifecycle's ServiceLifecycleDispatcher posts.
package unnamed;

/** A lifecycle event to be dispatched to a service's lifecycle. */
public final class ScheduledTask {
    public final LifecycleEvent event;

    public ScheduledTask(LifecycleEvent event) {
        this.event = event;
    }
}
