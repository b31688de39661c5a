package unnamed;

import kotlin.Unit;

import org.peltatro.arkstore.R;

/**
 * Content of the app list page's dialog (kind 8): how the last settings export or import ended,
 * with a button that dismisses it.
 */
public final class OperationDialogContent implements Fn2 {
    public final int kind;
    public final AppViewModel viewModel;

    public OperationDialogContent(int kind, AppViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Collecting the state recomposes this content whenever the operation changes.
        Integer message = message((OperationState) LayoutHelpers.collectAsState(viewModel.operation, c).getValue());
        // The dialog closes together with the operation's end, so nothing is left to show then.
        if (message != null) {
            StoreUiUtils.SectionHeader(ComposeResources.string(message, c),
                    ComposeResources.string(R.string.action_dismiss, c), (Fn0) () -> {
                        // Back to idle: the dialog closes, as it shows only a finished operation.
                        viewModel.operationState.update(null, new OperationState(null, null, 15));
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The text of how an export or import ended, or null while none has ended since the last dismiss. */
    public static Integer message(OperationState state) {
        // Order matters: a running operation shows nothing, and NOT_A_BACKUP is checked before any
        // other error so it gets its own text.
        if (state.getBusy()) {
            return null;
        } else if (state.getError() == BackupError.NOT_A_BACKUP) {
            return R.string.settings_not_a_backup;
        } else if (state.getError() != null) {
            return R.string.settings_failed;
        } else if (state.getExported()) {
            return R.string.settings_exported;
        } else if (state.getSummary() != null) {
            return R.string.settings_imported;
        }
        // Idle: nothing exported, no error and no summary, so no dialog text.
        return null;
    }
}
