package unnamed;

import java.util.List;

/**
 * What a scan of the backup folder found: one FileEntry per backed-up app.
 */
public final class FolderScan {
    public final List entries;

    /**
     * A raw list of FileEntry; FolderScanTask casts each item.
     */
    public FolderScan(List entries) {
        this.entries = entries;
    }
}
