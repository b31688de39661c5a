package unnamed;

import java.util.ArrayList;

/**
 * The backup page's controller: the backup view model's, except that a folder backup first saves the
 * store's settings (settings gives them) into the chosen folder as the settings file that the folder
 * scan finds and the restore page imports.
 */
public final class SettingsBackupController implements BackupDialogController {
    public final BackupViewModel viewModel;
    public final ValueProvider settings;

    public SettingsBackupController(BackupViewModel viewModel, ValueProvider settings) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public void setAppsEnabled(ArrayList packageNames, boolean enabled) {
        viewModel.setAppsEnabled(packageNames, enabled);
    }

    @Override
    public void setFolderFilesEnabled(ArrayList packageNames, boolean enabled) {
        viewModel.setFolderFilesEnabled(packageNames, enabled);
    }

    @Override
    public void startBackup(String name) {
        // Null while no folder has been chosen, which skips the settings.
        android.net.Uri folder = (android.net.Uri) viewModel.backupFolder.getValue();
        // Only a backup that will start gets the settings: a folder, some apps and no other run.
        if (folder != null && !viewModel.getSelectedApps().isEmpty() && !(BackupManager.state.getValue() instanceof BackupRunning)) {
            // The settings file is written before the backup is asked for, so it is in the folder
            // when the run begins; settings is read at each start and so gives the current values.
            BackupScreens.saveSettings(viewModel.appContext, folder, (BackupData) settings.get());
        }
        // The backup is asked for in every case, even when the checks above skipped the settings.
        viewModel.startBackup(name);
    }

    @Override
    public void cancel() {
        viewModel.cancel();
    }

    @Override
    public void dismiss() {
        viewModel.dismiss();
    }
}
