package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of a confirmation dialog: closes it and does nothing else.
 */
public final class DialogDismiss implements Fn2 {
    public final MutableValue showDialog;
    public final int id;

    public DialogDismiss(MutableValue showDialog, int id) {
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Clearing the shared flag hides the dialog; nothing else happens, so dismissing never
        // runs the dialog's action.
        Fn0 dismiss = () -> {
            showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Defaults bit 2: the button is enabled.
        ComposeWidgets.textButton(dismiss, null, false, null, null, null, ComposeWidgets.DISMISS_CONTENT,
                (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
