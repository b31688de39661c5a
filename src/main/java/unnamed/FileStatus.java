package unnamed;

/**
 * How an app found in a backup folder stands against the device.
 */
public enum FileStatus {
    NOT_INSTALLED(org.peltatro.arkstore.R.string.restore_status_not_installed),
    OLDER_INSTALLED(org.peltatro.arkstore.R.string.restore_status_older_installed),
    SAME_INSTALLED(org.peltatro.arkstore.R.string.restore_status_same_installed),
    NEWER_INSTALLED(org.peltatro.arkstore.R.string.restore_status_newer_installed),
    /** An APK that the manifest names is missing from the backup or of another size. */
    INCOMPLETE(org.peltatro.arkstore.R.string.restore_status_incomplete);

    /** The status's words in the restore list. */
    public final int labelRes;

    FileStatus(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * A newer installed version would refuse the backup's APK (no downgrade), and an incomplete
     * backup cannot be installed, so neither can be chosen.
     */
    public boolean isSelectable() {
        return this != NEWER_INSTALLED && this != INCOMPLETE;
    }

    /** The status of a backed-up versionCode against the installed one (null when not installed). */
    public static FileStatus of(long backupVersion, Long installedVersion) {
        // A null installed version means the package is absent, never version 0.
        if (installedVersion == null) {
            return NOT_INSTALLED;
        }
        // For example, with backup 12: installed 10 gives OLDER_INSTALLED, 12 gives SAME_INSTALLED
        // and 15 gives NEWER_INSTALLED.
        if (installedVersion < backupVersion) {
            return OLDER_INSTALLED;
        }
        // installedVersion is known to be non-null here, so it is unboxed for the comparison.
        return installedVersion == backupVersion ? SAME_INSTALLED : NEWER_INSTALLED;
    }

    /** Whether a restore may install the backup's APK over what is installed (the same rule as isSelectable). */
    public boolean isRestorable() {
        // Kept equal to isSelectable, so the list and the restore agree on what may be installed.
        return isSelectable();
    }
}
