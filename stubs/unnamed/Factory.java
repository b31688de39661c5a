// Stand-in for WorkManager's factory of constraint trackers.
package unnamed;

import java.util.concurrent.Executor;

/** Makes the tracker for a spec. */
public final class Factory {
    /** A tracker of the spec's constraints that reports to registry on executor. */
    public static Trackable create(Factory factory, WorkSpec spec, Executor executor, TaskRegistry registry) {
        return new Trackable(spec, executor, registry);
    }
}
