package unnamed;

/**
 * The restore screen's options under its progress dialog: restoring the apps' data (when the
 * backup holds some and root is there, rootAvailable) with the backup's password when its data is
 * encrypted, and the card that starts the restore (on while a restorable app is chosen or a warning
 * is pending); then whether to import the backup's settings. All of it is fixed while a run goes on.
 */
public final class RestoreDialogContent implements Fn2 {
    public final boolean hasData;
    public final boolean compact;
    public final BackupViewModel viewModel;
    public final BackupUiState backup;
    public final ComposeState includeData;
    public final ComposeState includeSettings;
    public final ComposeState selected;
    public final ComposeState rootAvailable;
    public final ActionCallback onSettings;
    public final boolean canStart;

    public RestoreDialogContent(boolean hasData, boolean compact, BackupViewModel viewModel, BackupUiState backup,
            ComposeState includeData, ComposeState includeSettings, ComposeState selected, ComposeState rootAvailable,
            ColorProvider colors, ActionCallback onSettings, boolean canStart) {
        this.hasData = hasData;
        this.compact = compact;
        this.viewModel = viewModel;
        this.backup = backup;
        this.includeData = includeData;
        this.includeSettings = includeSettings;
        this.selected = selected;
        this.rootAvailable = rootAvailable;
        this.onSettings = onSettings;
        this.canStart = canStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // running is true only while the engine's state is BackupRunning. It locks the options and
        // turns the start card off.
        boolean running = LayoutHelpers.collectAsState(BackupManager.state, c).getValue() instanceof BackupRunning;
        MutableValue password = LayoutHelpers.collectAsState(viewModel.restorePasswordState, c);
        // While no backup has been read, the options get no FolderScan.
        new RestoreDataOptions(hasData, running, viewModel, backup == null ? null : new FolderScan(backup.packages),
                rootAvailable::getValue, includeData::getValue, selected::getValue, password, (AppNavigator) c.consume(UiLocals.HAPTICS),
                (Key & Function1Compat) onSettings::invoke, canStart && !running).invoke(c, 0);
        new SettingsRestoreContent(running, viewModel, includeSettings::getValue).invoke(null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
