// Stand-in for WorkManager's WorkInfo.State, under the name its callers use.
package unnamed;

/** The lifecycle state of a piece of work, named as in WorkInfo.State. */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
