package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;

/**
 * The backup screen's start controls under its progress dialog: "Save backup" backs the selected
 * apps up into the chosen folder, "Save to zip" asks the system's document picker for a new zip
 * (launcher) to write them to, named with today's date (SwitchTask kind 3). Both are off while a
 * backup runs or nothing is selected; the folder backup is named by messageState.
 */
public final class BackupDialogContent implements Fn2 {
    public final boolean inProgress;
    public final BackupDialogController controller;
    public final MutableValue messageState;
    public final ObservableValue selectedIds;
    public final ResultLauncher launcher;

    public BackupDialogContent(boolean inProgress, BackupDialogController controller, Context context,
            MutableValue messageState, NumberValue progressValue, ObservableValue resultList, MutableValue errorState,
            MutableValue targetState, ObservableValue backupItems, ObservableValue selectedIds,
            ObservableValue statusValue, ObservableValue logValue, ResultLauncher launcher, Action0 onFinished,
            MutableValue confirmState, boolean selectionHasData, NumberValue countValue) {
        this.inProgress = inProgress;
        this.controller = controller;
        this.messageState = messageState;
        this.selectedIds = selectedIds;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Worked out once per composition: a running backup or an empty selection turns both
        // buttons off.
        boolean enabled = !inProgress && !((Set) selectedIds.getValue()).isEmpty();
        // Read at composition, so the click starts the backup under the name shown when the
        // buttons were last composed.
        String name = (String) messageState.getValue();
        // ActionMenuFunction's kinds 4 and 5 are the labels "Save backup" and "Save to zip".
        button(4, enabled, () -> {
            controller.startBackup(name);
            return Unit.INSTANCE;
        }, c);
        // Each composition makes a new SwitchTask with a fresh false flag; the click goes through
        // the launcher to the document picker.
        SwitchTask saveZip = new SwitchTask(c.consume(UiLocals.HAPTICS), BackupScreens.launcher(launcher),
                new MutableValue(false), 3);
        // The zip button starts nothing itself; the backup follows from the picker's result.
        button(5, enabled, saveZip::get, c);
        return Unit.INSTANCE;
    }

    /**
     * The same kind is passed twice to ComposeWidgets.menu to give the button its label.
     */
    private static void button(int labelKind, boolean enabled, Fn0 onClick, UiComposer composer) {
        ComposeWidgets.textButton(onClick, null, enabled, null, null, null, ComposeWidgets.menu(labelKind, labelKind),
                composer, 0, 0);
    }
}
