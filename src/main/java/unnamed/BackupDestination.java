package unnamed;

/**
 * Where a backup is written: a zip file into the chosen folder, or the zip document the user created.
 */
public enum BackupDestination {
    FOLDER,
    ZIP
}
