package org.peltatro.arkstore.ui;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.AppViewModel;
import unnamed.CoroutineBlock;
import unnamed.HostActivity;
import unnamed.ModelStore;
import unnamed.RegisteredLauncher;
import unnamed.SettingsRoot;
import unnamed.UiComposer;
import unnamed.UiComposition;

/**
 * The launcher: shows the root screen (the main screen and the settings pages) of the app's view model,
 * which it keeps in its model store so that the catalogue outlives a configuration change.
 */
public class MainActivity extends HostActivity {
    /** The key the lifecycle library's default provider would keep the view model under. */
    private static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + AppViewModel.class.getName();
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
        AppViewModel model = viewModel;
        UiComposition.setContent(this, (CoroutineBlock) (composer, changed) -> {
            SettingsRoot.compose(model, (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }
}
