// Stand-in for WorkManager's store of work records, looked up by work id under its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Work records by id; read and changed under lock. */
public final class WorkStore {
    public final Object lock = new Object();
    public final Map<String, WorkEntry> entries = new HashMap<>();

    /** The record of the work id, or null; call under lock. */
    public WorkEntry find(String id) {
        return entries.get(id);
    }
}
