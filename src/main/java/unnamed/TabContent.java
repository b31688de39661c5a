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
    public final String category;
    public final boolean bookmarksOnly;
    public final int total;
    public final ActionCallback onSelect;
    public final ValueProvider onBookmarks;

    public TabContent(String category, boolean bookmarksOnly, int total, ActionCallback onSelect, ValueProvider onBookmarks) {
        this.category = category;
        this.bookmarksOnly = bookmarksOnly;
        this.total = total;
        this.onSelect = onSelect;
        this.onBookmarks = onBookmarks;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // total is the number of all apps.
        String label = ComposeResources.formatString(R.string.category_chip,
                new Object[] {ComposeResources.string(R.string.source_all, c), total}, c);
        // The chip shows as selected only while no category is chosen and bookmarks are not shown
        // alone.
        StoreUiUtils.SelectableChip(category == null && !bookmarksOnly, label, () -> {
            // The bookmarks view is left first, then the category is cleared. The click returns
            // onSelect's result.
            if (bookmarksOnly) {
                onBookmarks.get();
            }
            return onSelect.invoke(null);
        }, ChipKind.CATEGORY, c, 0, 0);
        return Unit.INSTANCE;
    }
}
