// Stand-in for WorkManager's DependencyDao.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Which work waits on which. */
public final class DependencyStore {
    public final WorkDatabase database;

    public DependencyStore(WorkDatabase database) {
        this.database = database;
    }

    /** The ids of the work that depends on id. */
    public List<String> dependentIds(String id) {
        return database.dependencyDao().getDependentWorkIds(id);
    }
}
