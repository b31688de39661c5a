package unnamed;

/** Where the backup or restore engine stands: idle, running, finished or failed. */
public abstract class BackupState {
}
