package unnamed;

import java.util.Map;

/**
 * An app found in a backup folder: its manifest, how it stands against the device and the files
 * of its sub-folder by name (DocumentEntry).
 */
public final class LocalApp extends FileEntry {
    /**
     * Keys are file names, so one name maps to one file.
     */
    public final Map files;

    public LocalApp(AppInfo info, FileStatus status, Map files) {
        super(info, status);
        this.files = files;
    }
}
