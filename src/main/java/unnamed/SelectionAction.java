package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * "Select all" (0) or "Select none" (1) of the backup list, "Select all" (2) or "Select none" (3) of
 * the restore list: applies to the apps the list shows now.
 */
public final class SelectionAction implements Action0, ValueProvider {
    public final BackupDialogController controller;
    public final List entries;
    public final int kind;

    public SelectionAction(BackupDialogController controller, List entries, int kind) {
        this.controller = controller;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList names = new ArrayList<>();
        for (Object entry : entries) {
            // Kinds 0 and 1 expect BackupEntry items and kinds 2 and 3 expect FileEntry items; a
            // mismatch fails the cast.
            names.add(kind < 2 ? ((BackupEntry) entry).app.packageName : ((FileEntry) entry).info.packageName);
        }
        if (kind < 2) {
            // Even kinds select and odd kinds clear, within each list.
            controller.setAppsEnabled(names, kind == 0);
        } else {
            controller.setFolderFilesEnabled(names, kind == 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        // Runs the same action, so get and invoke behave alike.
        return invoke();
    }
}
