package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The confirm button of an uninstall dialog: closes the dialog and uninstalls the package (as root
 * when root is on); 0 labels it "return to stable", 1 "uninstall".
 */
public final class UninstallConfirm implements Fn2 {
    public final int id;
    public final MutableValue showDialog;
    public final Context context;
    public final String packageName;

    public UninstallConfirm(int id, MutableValue showDialog, Context context, String packageName) {
        this.id = id;
        this.showDialog = showDialog;
        this.context = context;
        this.packageName = packageName;
    }

    /**
     * Builds a new launcher on each composition. Mode 0 closes the dialog and uninstalls, so this
     * click never shows the dialog again (mode 1 would).
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Mode 0 of RootCheckAction: closes the dialog, then uninstalls.
        Fn0 confirm = new UninstallLauncher(0, showDialog, context, packageName);
        // Defaults bit 2: the button is enabled.
        ComposeWidgets.textButton(confirm, null, false, null, null, null,
                id == 0 ? ComposeWidgets.STABLE_ACTION : ComposeWidgets.UNINSTALL_CONTENT, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
