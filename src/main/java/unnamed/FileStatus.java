package unnamed;

/**
 * How an app found in a backup folder stands against the device.
 */
public enum FileStatus {
    NOT_INSTALLED,
    OLDER_INSTALLED,
    SAME_INSTALLED,
    NEWER_INSTALLED;

    /** A newer installed version would refuse the backup's APK (no downgrade), so it cannot be chosen. */
    public boolean isSelectable() {
        return this != NEWER_INSTALLED;
    }

    /** The status of a backed-up versionCode against the installed one (null when not installed). */
    public static FileStatus of(long backupVersion, Long installedVersion) {
        if (installedVersion == null) {
            return NOT_INSTALLED;
        }
        if (installedVersion < backupVersion) {
            return OLDER_INSTALLED;
        }
        return installedVersion == backupVersion ? SAME_INSTALLED : NEWER_INSTALLED;
    }
}
