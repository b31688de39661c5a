// Stand-in for WorkManager's Processor (the part that runs and interrupts workers).
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps the running workers by work id; lock guards them and cancelledIds. */
public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    private final Map<String, WorkerWrapper> workers = new HashMap<>();

    /** Takes the worker of id off the running set; null when none runs. Call under lock. */
    public WorkerWrapper removeWorker(String id) {
        return workers.remove(id);
    }

    /** Interrupts wrapper with the stop reason; false when there was no worker to interrupt. */
    public static boolean interrupt(String id, WorkerWrapper wrapper, int reason) {
        if (wrapper == null) {
            Logger.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt(reason);
        Logger.get().debug(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
