package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.peltatro.arkstore.R;

/**
 * The first chip of the category row: "All" with the number of apps, picked while no category is
 * chosen and the bookmarks are not shown alone; a click clears the category and leaves the
 * bookmarks view.
 */
public final class TabContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final boolean selected;
    public final int index;
    public final ActionCallback onSelect;
    public final ValueProvider provider;

    public TabContent(String title, boolean selected, int index, ActionCallback onSelect, ValueProvider provider) {
        this.title = title;
        this.selected = selected;
        this.index = index;
        this.onSelect = onSelect;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // index is the number of all apps.
        String label = ComposeResources.formatString(R.string.category_chip,
                new Object[] {ComposeResources.string(R.string.source_all, c), index}, c);
        StoreUiUtils.SelectableChip(title == null && !selected, label, () -> {
            if (selected) {
                provider.get();
            }
            return onSelect.invoke(null);
        }, ChipKind.CATEGORY, c, 0, 0);
        return Unit.INSTANCE;
    }
}
