// Stand-in for WorkManager's tracker of one work spec's constraints.
package unnamed;

import java.util.concurrent.Executor;

/** Tracks the constraints of one spec for a registry, on an executor. */
public final class Trackable {
    public final WorkSpec spec;
    public final Executor executor;
    public final TaskRegistry registry;

    public Trackable(WorkSpec spec, Executor executor, TaskRegistry registry) {
        this.spec = spec;
        this.executor = executor;
        this.registry = registry;
    }
}
