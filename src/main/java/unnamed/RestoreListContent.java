package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The restore screen's list: one row per app of the backup with a checkbox for its selection (only
 * apps that may be restored can be chosen), its label, and its version with how it stands against
 * the device.
 */
public final class RestoreListContent implements ActionCallback {
    // Key of each row's lambda (any fixed number).
    private static final int ROW_KEY = 1660351210;

    public final BackupUiState backup;
    public final List entries;
    public final boolean compact;
    public final BackupDialogController controller;
    public final ComposeState selected;

    public RestoreListContent(BackupUiState backup, List entries, boolean compact, BackupDialogController controller,
            ComposeState showWarning, Context context, ComposeState pending, ComposeState selected) {
        this.backup = backup;
        this.entries = entries;
        this.compact = compact;
        this.controller = controller;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : entries) {
            FileEntry entry = (FileEntry) item;
            String packageName = entry.info.packageName;
            // Each row is keyed by its package name, so a row keeps its place when the list
            // changes around it.
            LazyScope.item((LazyScope) scope, packageName, new ComposableBlock(ROW_KEY, (Fn3) (itemScope, c, flags) -> {
                // The selection is read inside the row, so a change to it redraws that row's
                // checkbox.
                boolean chosen = ((Set) selected.getValue()).contains(packageName);
                // A row that is not restorable shows its checkbox but cannot be toggled.
                ListUtils.checkboxRow(chosen, entry.status.isRestorable(), checked -> {
                    ArrayList names = new ArrayList<>();
                    names.add(packageName);
                    // A one-name list, the same call that "Select all" and "Select none" make with
                    // every shown name.
                    controller.setFolderFilesEnabled(names, (Boolean) checked);
                    return Unit.INSTANCE;
                    // An app without a version name shows its status alone.
                }, entry.info.label, (entry.info.versionName == null ? "" : entry.info.versionName + " · ")
                        + ComposeResources.string(entry.status.labelRes, (UiComposer) c), null, compact, (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, false));
        }
        return Unit.INSTANCE;
    }
}
