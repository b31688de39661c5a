package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The backup screen's list: one row per app with a checkbox for its selection (fixed while a
 * backup runs), its label, and its package name with the size a backup takes (data counted when
 * includeData is set and the data size is known).
 */
public final class BackupListContent implements Fn1 {
    // Key of each row's lambda (any fixed number).
    private static final int ROW_KEY = -1421569530;

    /**
     * Holds BackupEntry items, one per row.
     */
    public final List entries;
    public final boolean inProgress;
    public final BackupDialogController controller;
    public final Context context;
    public final boolean includeData;
    public final ObservableValue selectedIds;

    public BackupListContent(List entries, boolean inProgress, BackupDialogController controller, Context context,
            boolean includeData, ObservableValue selectedIds) {
        this.entries = entries;
        this.inProgress = inProgress;
        this.controller = controller;
        this.context = context;
        this.includeData = includeData;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : entries) {
            BackupEntry entry = (BackupEntry) item;
            String packageName = entry.app.packageName;
            // With includeData and a known data size, a 10 MB APK and 5 MB of data show as 15 MB;
            // otherwise as 10 MB.
            long size = entry.app.getSize() + (includeData && entry.dataSize != null ? entry.dataSize : 0L);
            // Rows are keyed by package name, so each row keeps its state when the list changes;
            // names must be unique within entries.
            LazyScope.item((LazyScope) scope, packageName, new ComposableBlock(ROW_KEY, (Fn3) (itemScope, c, flags) -> {
                // Read inside the row, so a selection change recomposes this row with the current
                // set.
                boolean selected = ((Set) selectedIds.getValue()).contains(packageName);
                // The checkbox cannot change while a backup runs.
                ListUtils.checkboxRow(selected, !inProgress, checked -> {
                    // setAppsEnabled takes a list; a toggle passes just this row's package.
                    ArrayList names = new ArrayList<>();
                    names.add(packageName);
                    controller.setAppsEnabled(names, (Boolean) checked);
                    return Unit.INSTANCE;
                }, entry.app.label, packageName + " · " + Formatter.formatShortFileSize(context, size), null, false,
                        (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, false));
        }
        return Unit.INSTANCE;
    }
}
