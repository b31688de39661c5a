package org.peltatro.arkstore.ui;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.AppViewModel;
import unnamed.BackupViewModel;
import unnamed.CoroutineBlock;
import unnamed.HostActivity;
import unnamed.ModelStore;
import unnamed.RegisteredLauncher;
import unnamed.SettingsRoot;
import unnamed.UiComposer;
import unnamed.UiComposition;

/**
 * The launcher: shows the root screen (the main screen, the settings pages and the backup and restore
 * pages) of the app's view model and the backup view model, which it keeps in its model store so that
 * the catalogue and the backup selection outlive a configuration change.
 */
public class MainActivity extends HostActivity {
    /** The key the lifecycle library's default provider would keep the view model under. */
    private static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + AppViewModel.class.getName();
    /** The key of the backup screens' view model, kept the same way. */
    private static final String BACKUP_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
            + BackupViewModel.class.getName();
    /** The repository whose install confirmation is on screen, or null. */
    public String pendingInstallPackage;
    /** The installer session of that confirmation. */
    public int installPromptDetails;
    /** Starts the system's install confirmation. */
    public RegisteredLauncher installPromptLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelStore store = modelStore();
        AppViewModel viewModel = (AppViewModel) store.get(MODEL_KEY);
        if (viewModel == null) {
            viewModel = new AppViewModel(getApplication());
            store.put(MODEL_KEY, viewModel);
        }
        BackupViewModel backupViewModel = (BackupViewModel) store.get(BACKUP_MODEL_KEY);
        if (backupViewModel == null) {
            backupViewModel = new BackupViewModel(getApplication());
            store.put(BACKUP_MODEL_KEY, backupViewModel);
        }
        AppViewModel model = viewModel;
        BackupViewModel backupModel = backupViewModel;
        UiComposition.setContent(this, (CoroutineBlock) (composer, changed) -> {
            SettingsRoot.compose(model, backupModel, (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }
}
