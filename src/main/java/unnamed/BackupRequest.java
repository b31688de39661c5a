package unnamed;

/**
 * One backup to run: where it goes, how many apps, the estimated size in bytes and the writer that
 * opens its output.
 */
public final class BackupRequest {
    public final BackupDestination destination;
    public final int count;
    public final long estimatedSize;
    public final FolderWriter output;

    /**
     * All four fields are final, so a request never changes once it is made.
     */
    public BackupRequest(BackupDestination destination, int count, long estimatedSize, FolderWriter output) {
        this.destination = destination;
        this.count = count;
        this.estimatedSize = estimatedSize;
        this.output = output;
    }
}
