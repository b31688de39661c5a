package unnamed;

/**
 * An app found in a backup folder, with how it stands against the device.
 */
public class FileEntry {
    public final AppInfo info;
    /**
     * FolderScanTask computes this again against the device, carrying INCOMPLETE over as is.
     */
    public final FileStatus status;

    public FileEntry(AppInfo info, FileStatus status) {
        this.info = info;
        this.status = status;
    }
}
