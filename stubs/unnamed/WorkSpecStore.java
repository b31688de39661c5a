// Stand-in for WorkManager's WorkSpecDao, reached through its database.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/** Reads the stored state of work; database is the work database it reads from. */
public final class WorkSpecStore {
    public final WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
    }

    /** The stored state of the work with this id, or null when there is none. */
    public WorkState getState(String id) {
        WorkInfo.State state = database.workSpecDao().getState(id);
        return state == null ? null : WorkState.valueOf(state.name());
    }
}
