package org.peltatro.arkstore.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import unnamed.AppViewModel;
import unnamed.BackupViewModel;
import unnamed.BundleSaver;
import unnamed.CoroutineBlock;
import unnamed.HostActivity;
import unnamed.InstallManager;
import unnamed.ModelStore;
import unnamed.RegisteredLauncher;
import unnamed.SettingsRoot;
import unnamed.StartForResult;
import unnamed.SuspendHandler;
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
    /** The key of that launcher in the result registry. */
    private static final String PROMPT_KEY = "install_prompt";
    /** The key the result registry's state is saved under, as the activity library saves it. */
    private static final String RESULT_REGISTRY_KEY = "android:support:activity-result";
    /** Shows the queued install confirmations while the activity is started, or null. */
    private Job promptWatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The registry is restored before the launcher registers, so a result from a
            // confirmation started before recreation reaches the new callback.
            resultRegistry.restoreState(savedInstanceState.getBundle(RESULT_REGISTRY_KEY));
        }
        // The confirmation is closed; the installer's status broadcast settles the install.
        installPromptLauncher = resultRegistry.register(PROMPT_KEY, new StartForResult(), result -> {
            pendingInstallPackage = null;
            return Unit.INSTANCE;
        });
        ModelStore store = modelStore();
        // After a configuration change the store still holds the models, so the same instances
        // come back; new ones are made only when the store lacks them.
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
        // Effectively final copies, so the composition lambda can capture them.
        AppViewModel model = viewModel;
        BackupViewModel backupModel = backupViewModel;
        UiComposition.setContent(this, (CoroutineBlock) (composer, changed) -> {
            SettingsRoot.compose(model, backupModel, (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * While started, the activity counts as an open screen (InstallReceiver then posts no notification)
     * and shows each install confirmation queued in InstallManager.promptQueue.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Counts this screen as started; onStop takes the count back, so the two calls must stay
        // paired.
        InstallManager.sessionCounter.incrementAndGet();
        SuspendHandler showNext = new SuspendHandler(5, this);
        // The job is this activity's own and ends in onStop; the immediate dispatcher shows a prompt
        // already queued before onStart returns.
        promptWatch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                (scope, continuation) -> InstallManager.promptQueue.getChangesView().collect(
                        // Showing the next prompt never suspends, so it is handed no continuation.
                        (change, emitted) -> showNext.emit(change, null), (Continuation) continuation));
    }

    /** Back at the front (after the system's uninstall, say), the rows read the installed packages again. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, not only on the first resume.
        InstallManager.INSTANCE.packagesChanged();
    }

    /** A stopped activity takes no prompts: they go to the notification and InstallPromptActivity. */
    @Override
    protected void onStop() {
        // onStart always sets promptWatch, so it is not null here; cancelling it before the count
        // drops ends prompt handling before notifications take over.
        promptWatch.cancel(null);
        promptWatch = null;
        InstallManager.sessionCounter.decrementAndGet();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onCreate reads back, after super has written its own state.
        outState.putBundle(RESULT_REGISTRY_KEY, new BundleSaver(0, this).saveState());
    }
}
