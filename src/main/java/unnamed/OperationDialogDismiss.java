package unnamed;

import kotlin.Unit;

/**
 * Dismisses the app list page's dialog (kind 26): the last export or import is forgotten, so the
 * dialog, which shows only a finished one, closes.
 */
public final class OperationDialogDismiss implements ValueProvider, Fn0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final StateHolder dialogVisible;

    public OperationDialogDismiss(int kind, AppViewModel viewModel, StateHolder dialogVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        // 15 has bit 0 set, so the new state is idle with no error or summary, and message then
        // gives null.
        viewModel.operationState.update(null, new OperationState(null, null, 15));
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        // Reading the value runs the dismiss as well.
        return invoke();
    }
}
