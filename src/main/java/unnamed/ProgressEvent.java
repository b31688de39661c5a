package unnamed;

/** The progress state as IndexedTransform names it: a BackupRunning. */
public final class ProgressEvent extends BackupRunning {
    /**
     * Adds nothing; every field is BackupRunning's, passed in the same order.
     */
    public ProgressEvent(boolean restoring, int current, int count, String name, long done, long total) {
        super(restoring, current, count, name, done, total);
    }
}
