package unnamed;

/**
 * Where a backup is written: into the chosen folder (one sub-folder per app), or the zip document the user created.
 */
public enum BackupDestination {
    /**
     * FOLDER writes many documents in the tree; ZIP writes a single file.
     */
    FOLDER,
    ZIP
}
