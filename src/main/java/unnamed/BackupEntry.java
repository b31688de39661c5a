package unnamed;

/**
 * An installed app in the backup screen's list: its manifest, the size of its data when known
 * (null when not) and whether it has data that a backup with data would save.
 */
public final class BackupEntry {
    public final AppInfo app;
    /**
     * Null means the size is unknown, not zero; BackupListContent then counts no data for the app.
     */
    public final Long dataSize;
    public final boolean hasData;

    public BackupEntry(AppInfo app, Long dataSize, boolean hasData) {
        this.app = app;
        this.dataSize = dataSize;
        this.hasData = hasData;
    }
}
