/*
 * Keeps SourceChipsRow's counts, selection, current choice, callback and changed flags, so a
 * recomposition repeats the call with the same values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;

/**
 * Runs StoreUiUtils.SourceChipsRow again with the arguments of its last run when its restart
 * group is composed again.
 */
public final class SourceChipsRestart implements Fn2 {
    public final LinkedHashMap counts;
    public final Set selected;
    public final String current;
    public final Fn1 onSelect;
    public final int changed;
    public final int id;

    public SourceChipsRestart(LinkedHashMap counts, Set selected, String current, Fn1 onSelect, int changed, int id) {
        this.counts = counts;
        this.selected = selected;
        this.current = current;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set before ChangedFlags.update.
        StoreUiUtils.SourceChipsRow(counts, selected, current, onSelect, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
