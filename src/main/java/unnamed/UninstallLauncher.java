package unnamed;

/**
 * The uninstall button of an app whose package is taken by another one, as StoreUiUtils names it:
 * the click is RootCheckAction's, with id as its mode (1: with root on, ask first by showing the
 * confirmation dialog; without root, ask the system to uninstall packageName at once).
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
        // Each click makes a new RootCheckAction. Its get() does the asking or uninstalling, and
        // its result is returned.
        return new RootCheckAction(id, showDialog, context, packageName).get();
    }
}
