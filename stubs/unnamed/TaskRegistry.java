// Stand-in for WorkManager's registry of the work specs whose network constraints are being tracked.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Specs and their trackers by work key, changed together under lock. */
public final class TaskRegistry {
    public final Owner context;
    public final Config config;
    public final Factory factory;
    public final Object lock = new Object();
    public final Map<Object, WorkSpec> specs = new HashMap<>();
    public final Map<Object, Trackable> trackables = new HashMap<>();

    public TaskRegistry(Owner context, Config config, Factory factory) {
        this.context = context;
        this.config = config;
        this.factory = factory;
    }

    /** Where the registry finds stored work. */
    public static final class Owner {
        public final WorkStore store;

        public Owner(WorkStore store) {
            this.store = store;
        }
    }

    /** The configuration: the executor trackers run on. */
    public static final class Config {
        public final Executor executor;

        public Config(Executor executor) {
            this.executor = executor;
        }
    }
}
