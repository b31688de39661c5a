package unnamed;

import java.util.List;

/**
 * A backup as the restore screen shows it once read: its name (the zip's or the folder's), its
 * apps (FileEntry each), whether it is a zip, and a warning about it (or null).
 */
public final class BackupUiState {
    public final String sourceName;
    /**
     * Each element is a FileEntry, one per app; the list is not typed.
     */
    public final List packages;
    public final boolean isZip;
    /**
     * Null when there is nothing to warn about.
     */
    public final String warning;

    public BackupUiState(String sourceName, List packages, boolean isZip, String warning) {
        this.sourceName = sourceName;
        this.packages = packages;
        this.isZip = isZip;
        this.warning = warning;
    }
}
