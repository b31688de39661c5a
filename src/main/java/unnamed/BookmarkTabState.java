package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.peltatro.arkstore.R;

/** The bookmarks chip of the category row with its count, picked while only bookmarks are shown; a click toggles that. */
public final class BookmarkTabState implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final ValueProvider onToggle;
    public final boolean selected;

    public BookmarkTabState(int count, ValueProvider onToggle, boolean selected) {
        this.count = count;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The label fills the category_chip format with the bookmarks text and the count.
        String label = ComposeResources.formatString(R.string.category_chip,
                new Object[] {ComposeResources.string(R.string.bookmarked, c), count}, c);
        // onToggle::get reads the provider's value only when the chip is clicked, not while it is
        // composed.
        StoreUiUtils.SelectableChip(selected, label, onToggle::get, ChipKind.CATEGORY, c, 0, 0);
        return Unit.INSTANCE;
    }
}
