package unnamed;

import java.util.Comparator;

/**
 * The orders the main screen's sort menu offers for the catalogue, saved by name in the "ui"
 * preferences ("sort").
 */
public enum SortOrder {
    /** By app name, ignoring case. */
    NAME(org.peltatro.arkstore.R.string.sort_name),
    /** Updatable apps first, then installed ones, then the rest; by name within each. */
    STATUS(org.peltatro.arkstore.R.string.sort_status);

    /**
     * The orders are saved by constant name, so renaming one loses a saved choice.
     */
    public static final EnumEntries ENTRIES = new EnumEntries(values());

    /** Orders rows by name, case ignored. */
    private static final Comparator<AppRow> BY_NAME = (a, b) -> a.app.name.compareToIgnoreCase(b.app.name);

    /** The order's name in the sort menu. */
    public final int labelRes;

    SortOrder(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The comparator that puts rows in this order. */
    public Comparator<AppRow> comparator() {
        if (this == NAME) {
            return BY_NAME;
        }
        // Rows of the same rank fall back to name, so STATUS sorts like NAME within each group.
        return Comparator.comparingInt(SortOrder::rank).thenComparing(BY_NAME);
    }

    /** 0 for an updatable row, 1 for another installed row, 2 for the rest. */
    private static int rank(AppRow row) {
        // An updatable row ranks 0 whatever installed holds.
        if (row.status == AppStatus.UPDATE_AVAILABLE) {
            return 0;
        }
        return row.installed != null ? 1 : 2;
    }
}
