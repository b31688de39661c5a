// Stand-in for the WorkManager owner of a running worker that can be stopped.
package unnamed;

/** Owns a running worker. */
public interface WorkerOwner {
    /** Stops the worker. */
    void stop();
}
