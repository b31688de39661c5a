/*
 * Renders the details action row as a composable body that takes a layout scope, a composer and a
 * changed bitmask. Each click handler is kept in the composer's remembered slots and rebuilt only
 * when one of its checked inputs changes or the slot is still EMPTY; otherwise the stored instance
 * is reused. The install button's label is built from the busy flag. The notice branch emits one
 * replace group either way.
 */
package unnamed;

import android.content.Context;

/**
 * The action row of an app's details: a button that opens the project page, the install button,
 * and, when it applies, a signature mismatch notice.
 */
public final class DetailActionsContent implements Fn3 {
    public final AppRow item;
    public final boolean busy;
    public final HapticHandler haptics;
    public final Fn0 onInstall;
    public final ReleaseInfo release;
    public final Context context;

    public DetailActionsContent(Context context, ReleaseInfo releaseInfo, HapticHandler haptics, boolean busy, Fn0 onInstall, AppRow appRow) {
        this.context = context;
        this.release = releaseInfo;
        this.haptics = haptics;
        this.busy = busy;
        this.onInstall = onInstall;
        this.item = appRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Only dereferences scope, which throws NullPointerException when it is null; the scope is
        // not used otherwise.
        scope.getClass();
        // shouldExecute gets bit 0 and whether bits 0 and 4 differ from the pattern 16; e.g.
        // changed = 16 gives 0 and false, and changed = 17 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            ReleaseInfo releaseInfo = this.release;
            boolean inputsChanged = contextChanged | composer.changedInstance(releaseInfo);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The open-page handler captures only context and release, so a new instance of
            // either, or an EMPTY slot on the first pass, replaces it.
            if (inputsChanged || onClick == empty) {
                onClick = new IndexedPairTask(24, context, releaseInfo);
                composer.updateRememberedValue(onClick);
            }
            StoreUiUtils.FilledActionButton((Fn0) onClick, null, false, ComposeWidgets.PAGE_CONTENT, composer, 3072, 6);
            HapticHandler controller = this.haptics;
            boolean controllerChanged = composer.changedInstance(controller);
            boolean busy = this.busy;
            // Using | rather than || makes every change check run on every pass, even when an
            // earlier one already reported a change.
            boolean stateChanged = controllerChanged | composer.changedFlag(busy);
            Fn0 dismiss = this.onInstall;
            boolean anyChanged = stateChanged | composer.changed(dismiss);
            Object onToggle = composer.rememberedValue();
            if (anyChanged || onToggle == empty) {
                // The handler captures the haptics controller and onInstall but not busy; a change
                // in busy still rebuilds it because busy is part of anyChanged.
                onToggle = new HapticClick(controller, dismiss, 10);
                composer.updateRememberedValue(onToggle);
            }
            ComposeWidgets.textButton((Fn0) onToggle, null, false, null, null, null, StoreUiUtils.rememberComposableLambda(3962779, new InstallLabel(busy), composer), composer, 805306368, 510);
            AppRow appRow = this.item;
            // The notice is shown only for an installed app signed with another key (OTHER_SIGNER).
            // The else branch opens an empty group, so both sides
            // emit one group.
            if (appRow.installed != null && appRow.status == AppStatus.OTHER_SIGNER) {
                composer.startReplaceGroup(939648863);
                StoreUiUtils.TagChip(ComposeResources.string(org.peltatro.arkstore.R.string.other_signer_note, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(939720938);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
