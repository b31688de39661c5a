package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Runs StoreUiUtils.CategoryChipsRow again with the arguments of its last run when its restart
 * group is composed again.
 */
public final class ChipsRowRestart implements Fn2 {
    public final ArrayList categories;
    public final Map counts;
    public final int selectedIndex;
    public final String query;
    public final Fn1 onSelect;
    public final int extraCount;
    public final boolean showAll;
    public final Fn0 onReset;
    public final int changed;
    public final int id;

    public ChipsRowRestart(ArrayList categories, Map counts, int selectedIndex, String query, Fn1 onSelect,
            int extraCount, boolean showAll, Fn0 onReset, int changed, int id) {
        this.categories = categories;
        this.counts = counts;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.onSelect = onSelect;
        this.extraCount = extraCount;
        this.showAll = showAll;
        this.onReset = onReset;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoreUiUtils.CategoryChipsRow(categories, counts, selectedIndex, query, onSelect, extraCount, showAll, onReset,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
