package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.peltatro.arkstore.R;

/**
 * The chip of one category in the category row, labelled with its name and count, picked when it
 * is the current category; clicking the current one clears it.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String current;
    public final Map counts;
    public final ActionCallback onSelect;
    public final int kind;

    public ItemContent(List items, String current, Map counts, ActionCallback onSelect, int kind) {
        this.items = items;
        this.current = current;
        this.counts = counts;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The index must be an Integer within items, and each item must be a String category.
        String category = (String) items.get((Integer) index);
        Integer count = (Integer) counts.get(category);
        // A category missing from the map shows a count of 0.
        String label = ComposeResources.formatString(R.string.category_chip, new Object[] {
                ComposeResources.string(StoreUiUtils.categoryStringRes(category), c), count != null ? count : 0}, c);
        // A null current picks no chip.
        boolean picked = category.equals(current);
        // picked is captured when the chip is drawn, so a click on the picked chip passes null and
        // any other click passes its category.
        StoreUiUtils.SelectableChip(picked, label, () -> onSelect.invoke(picked ? null : category), ChipKind.CATEGORY,
                c, 0, 0);
        return Unit.INSTANCE;
    }
}
