package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/**
 * The app backup page's parts: its action bar (title, back, the backup folder and its picker) and
 * its body (the installed apps to choose from, the start controls and the progress of the run).
 */
public final class BackupScreen {
    // Keys of the groups the parts are written in (any fixed numbers).
    private static final int ACTIONS_KEY = -1145030231;
    private static final int CONTENT_KEY = -1145030232;
    /** The name a new backup zip is offered under (".zip" is added). */
    public static final String BACKUP_NAME = "ark-store-backup";

    private BackupScreen() {
    }

    /**
     * The action bar: the page's title with onBack, then where the backup goes (the chosen folder, or
     * that none is chosen) with onChooseFolder's picker, and the password option; off while a backup runs.
     */
    public static void BackupActions(BackupViewModel viewModel, ValueProvider onBack, ValueProvider onChooseFolder,
            UiComposer composer, int changed) {
        // This group is closed at the end of the method, and every path must reach that close so
        // the slots stay balanced.
        composer.startReplaceGroup(ACTIONS_KEY);
        StoreUiUtils.SectionHeader(ComposeResources.string(R.string.action_backup_apps, composer),
                ComposeResources.string(R.string.action_back, composer), (Fn0) onBack::get, composer, 0, 0);
        Uri folder = (Uri) LayoutHelpers.collectAsState(viewModel.backupFolder, composer).getValue();
        // Only BackupRunning turns the controls off; idle, finished and failed states leave them
        // on.
        boolean running = LayoutHelpers.collectAsState(BackupManager.state, composer).getValue() instanceof BackupRunning;
        // With no folder chosen, the text says so instead of naming one.
        String source = folder == null ? ComposeResources.string(R.string.backup_no_folder, composer)
                : ComposeResources.formatString(R.string.backup_folder, new Object[] {BackupUi.folderName(folder)}, composer);
        List actions = new ArrayList<>();
        // The label depends on whether a folder is chosen, but the action is onChooseFolder either
        // way.
        actions.add(new ImportSummary(ComposeResources.string(folder == null ? R.string.action_choose_folder
                : R.string.action_change_folder, composer), onChooseFolder));
        BackupUi.sourceSelector(source, running, true, actions, composer, 0);
        // A password encrypts the apps' data archives (the data needs root).
        boolean withPassword = (Boolean) LayoutHelpers.collectAsState(viewModel.isPasswordEnabled, composer).getValue();
        // A tick goes straight into the view model's state. The box cannot be changed while a
        // backup runs.
        ListUtils.checkboxRow(withPassword, !running, checked -> {
            viewModel.isPasswordEnabledState.set(checked);
            return Unit.INSTANCE;
        }, ComposeResources.string(R.string.backup_password, composer), null, null, false, composer, 0);
        // Both branches open and close one group (fixed keys), so the slots line up either way.
        if (withPassword) {
            // The two branch keys differ, so the password field's group is never mistaken for the
            // empty one.
            composer.startReplaceGroup(ACTIONS_KEY - 2);
            ListUtils.PasswordField((String) LayoutHelpers.collectAsState(viewModel.password, composer).getValue(),
                    (Key) value -> {
                        viewModel.passwordState.set(value);
                        return Unit.INSTANCE;
                    }, !running, ComposeResources.string(R.string.restore_password_label, composer), null, false,
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(ACTIONS_KEY - 3);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * The body: the installed apps (BackupFilterScreen: search, the "outside Google Play" filter, the
     * selection and its size) with "Save backup" into the chosen folder, which also saves the settings
     * that settings gives, and "Save to zip", whose picked zip goes to onZipChosen; then the progress.
     */
    public static void BackupContent(BackupViewModel viewModel, Key onZipChosen, ValueProvider settings,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(CONTENT_KEY);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // These values are remembered, so the search text, the filter and the zip name survive
        // each pass.
        MutableValue query = (MutableValue) remember(composer, StateHelpers.mutableStateOf(""));
        // Apps from Google Play are left out at first: they can be installed from there again.
        MutableValue outsidePlay = (MutableValue) remember(composer, StateHelpers.mutableStateOf(Boolean.TRUE));
        // The zip name field starts at BACKUP_NAME.
        MutableValue name = (MutableValue) remember(composer, StateHelpers.mutableStateOf(BACKUP_NAME));
        // The contract is remembered, so the launcher is handed the same contract on every pass.
        ResultContract contract = (ResultContract) remember(composer, new CreateDocument("application/zip"));
        ResultLauncher zipPicker = StoreUiUtils.rememberLauncherForResult(contract, (Fn1) uri -> {
            // A cancelled picker gives no document and starts nothing.
            if (uri != null) {
                onZipChosen.invoke(uri);
            }
            return Unit.INSTANCE;
        }, composer);
        MutableValue apps = LayoutHelpers.collectAsState(viewModel.appList, composer);
        MutableValue selected = LayoutHelpers.collectAsState(viewModel.selectedPackages, composer);
        MutableValue state = LayoutHelpers.collectAsState(BackupManager.state, composer);
        // Null while the installed apps are still being read.
        List<BackupEntry> entries = null;
        // This stays null until the app list has loaded; an empty list still gives an empty,
        // non-null list.
        if (apps.getValue() != null) {
            entries = new ArrayList<>();
            for (Object app : (List) apps.getValue()) {
                entries.add(new BackupEntry(((AppEntry) app).info, null, false));
            }
        }
        // The list is disabled while a backup runs. The entries are wrapped anew on each pass, so
        // they follow the app list.
        new BackupFilterScreen(query, state.getValue() instanceof BackupRunning,
                new SettingsBackupController(viewModel, settings), outsidePlay, false, context, selected,
                new MutableValue(entries), state, name, null, null, null, null, null, null, zipPicker, null, null, null)
                .invoke(new ContentScope() { }, composer, 0);
        composer.endGroup(false);
    }

    /** The value remembered in the next slot, made from initial on the first pass. */
    private static Object remember(UiComposer composer, Object initial) {
        // On the first pass the slot is empty, so initial is stored; later passes return the
        // stored value and ignore initial.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
