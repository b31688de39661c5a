package unnamed;

import kotlin.Unit;

/**
 * The uninstall button of an app whose package is taken by another one: asks first, by showing
 * the confirmation dialog; the dialog's confirm button (UninstallConfirm) uninstalls packageName.
 */
public final class UninstallLauncher implements Fn0 {
    public final int id;
    public final MutableValue showDialog;
    public final android.content.Context context;
    public final String packageName;

    public UninstallLauncher(int id, MutableValue showDialog, android.content.Context context, String packageName) {
        this.id = id;
        this.showDialog = showDialog;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
