package unnamed;

import java.util.ArrayList;

/** What the backup and restore screens ask of their view model: choose apps, start a backup, cancel a run, close its dialog. */
public interface BackupDialogController {
    /** Selects (enabled) or deselects the apps named in packageNames. */
    void setAppsEnabled(ArrayList packageNames, boolean enabled);

    /** Chooses (enabled) or leaves out the apps named in packageNames of the backup being restored. */
    void setFolderFilesEnabled(ArrayList packageNames, boolean enabled);

    /** Backs the selected apps up into the chosen folder, under name. */
    void startBackup(String name);

    /** Stops the running backup. */
    void cancel();

    /** Closes the progress dialog once the run has ended. */
    void dismiss();
}
