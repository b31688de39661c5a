package org.peltatro.arkstore.ui;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.AppViewModel;
import unnamed.CoroutineBlock;
import unnamed.HostActivity;
import unnamed.ModelStore;
import unnamed.StoreUiUtils;
import unnamed.UiComposer;
import unnamed.UiComposition;

/**
 * The launcher: shows the main screen of the app's view model, which it keeps in its model store
 * so that the catalogue outlives a configuration change.
 */
public class MainActivity extends HostActivity {
    /** The key the lifecycle library's default provider would keep the view model under. */
    private static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + AppViewModel.class.getName();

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
            StoreUiUtils.MainScreen(model, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
