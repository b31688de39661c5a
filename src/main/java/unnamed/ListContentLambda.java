/*
 * A deferred call that draws a row of category chips from stored arguments: the categories and
 * their counts, the total, the selected category, a selection callback, a bookmark count, a
 * bookmarks-only flag and a bookmarks callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListContentLambda implements CoroutineBlock {
    /**
     * Set by the caller; invoke makes the same CategoryChipsRow call for mode 0 and for any other
     * value.
     */
    public final int mode;

    public final ArrayList categories;
    public final Map counts;
    public final int total;
    public final String category;
    public final Fn1 onSelect;
    public final int bookmarkCount;
    public final boolean bookmarksOnly;
    public final Fn0 onBookmarks;

    /**
     * The changed argument is not stored.
     */
    public ListContentLambda(ArrayList categories, Map counts, int total, String category, Fn1 onSelect, int bookmarkCount, boolean bookmarksOnly, Fn0 onBookmarks, int changed, int mode) {
        this.mode = mode;
        this.categories = categories;
        this.counts = counts;
        this.total = total;
        this.category = category;
        this.onSelect = onSelect;
        this.bookmarkCount = bookmarkCount;
        this.bookmarksOnly = bookmarksOnly;
        this.onBookmarks = onBookmarks;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                // arg1 is not read. The changed flags come from
                // ComposeHelpers.updateChangedFlags(1), and UnitResult.INSTANCE is returned.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);

                StoreUiUtils.CategoryChipsRow(this.categories, this.counts, this.total, this.category, this.onSelect, this.bookmarkCount, this.bookmarksOnly, this.onBookmarks, composer, changedFlags);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) arg0;
                int changedFlags = ComposeHelpers.updateChangedFlags(1);

                StoreUiUtils.CategoryChipsRow(this.categories, this.counts, this.total, this.category, this.onSelect, this.bookmarkCount, this.bookmarksOnly, this.onBookmarks, composer, changedFlags);
                break;
            }
        }
        return unit;
    }
}
