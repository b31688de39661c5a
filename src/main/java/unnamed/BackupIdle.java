package unnamed;

/** No backup or restore is running. */
public final class BackupIdle extends BackupState {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final BackupIdle INSTANCE = new BackupIdle();

    private BackupIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
