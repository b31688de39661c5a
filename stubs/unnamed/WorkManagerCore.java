// Stand-in for WorkManager's WorkManagerImpl: the work database, the processor running work, and the schedulers.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** The parts of a WorkManager instance that cancelling work goes through. */
public final class WorkManagerCore {
    public final WorkDatabase database;
    public final WorkProcessor processor;
    public final List schedulers;

    public WorkManagerCore(WorkDatabase database, WorkProcessor processor, List schedulers) {
        this.database = database;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
