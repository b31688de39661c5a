package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.peltatro.arkstore.R;

/**
 * The items of the category chips row: when there are updates, an updates chip (picked while only
 * updates are shown; a click toggles that), then one chip per category labelled with its name and
 * count, picked when it is the current category; clicking the current one clears it.
 */
public final class ChipsRowItems implements Fn1 {
    public final int extraCount;
    public final List visible;
    public final String query;
    public final boolean showAll;
    public final int selectedIndex;
    public final Fn1 onSelect;
    public final Fn0 onReset;
    public final Map counts;

    public ChipsRowItems(int extraCount, List visible, String query, boolean showAll, int selectedIndex, Fn1 onSelect,
            Fn0 onReset, Map counts) {
        this.extraCount = extraCount;
        this.visible = visible;
        this.query = query;
        this.showAll = showAll;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.counts = counts;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope lazy = (LazyScope) scope;
        if (extraCount > 0) {
            lazy.items(1, index -> "updates", null, new ComposableBlock(-1018274951,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        UiComposer c = (UiComposer) composer;
                        String label = ComposeResources.formatString(R.string.category_chip,
                                new Object[] {ComposeResources.string(R.string.channel_updates, c), extraCount}, c);
                        StoreUiUtils.SelectableChip(showAll, label, onReset, ChipKind.SOURCE, c, 0, 0);
                        return Unit.INSTANCE;
                    }, false));
        }
        lazy.items(visible.size(), index -> visible.get((Integer) index), null, new ComposableBlock(1333814198,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    UiComposer c = (UiComposer) composer;
                    String category = (String) visible.get((Integer) index);
                    Integer count = (Integer) counts.get(category);
                    // A category missing from the map shows a count of 0.
                    String label = ComposeResources.formatString(R.string.category_chip, new Object[] {
                            ComposeResources.string(StoreUiUtils.categoryStringRes(category), c),
                            count != null ? count : 0}, c);
                    boolean picked = category.equals(query);
                    StoreUiUtils.SelectableChip(picked, label, () -> onSelect.invoke(picked ? null : category),
                            ChipKind.CATEGORY, c, 0, 0);
                    return Unit.INSTANCE;
                }, false));
        return Unit.INSTANCE;
    }
}
