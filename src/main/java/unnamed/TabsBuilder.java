/*
 * Fills a lazy tab row when invoked with a LazyScope. It always adds an all tab, adds a bookmarks
 * tab only when bookmarkCount is positive, and then adds one item for each entry in items. The
 * stored category, bookmark flag, counts and callbacks are handed to each tab's content on every
 * call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TabsBuilder implements Fn1 {
    public final int bookmarkCount;
    public final List items;
    public final String category;
    public final boolean bookmarksOnly;
    public final int total;
    public final ActionCallback onSelect;
    public final ValueProvider onBookmarks;
    public final Map counts;

    public TabsBuilder(int bookmarkCount, List items, String category, boolean bookmarksOnly, int total, ActionCallback onSelect, ValueProvider onBookmarks, Map counts) {
        this.bookmarkCount = bookmarkCount;
        this.items = items;
        this.category = category;
        this.bookmarksOnly = bookmarksOnly;
        this.total = total;
        this.onSelect = onSelect;
        this.onBookmarks = onBookmarks;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope tabScope = (LazyScope) obj;
        TabContent tabContent = new TabContent(this.category, this.bookmarksOnly, this.total, this.onSelect, this.onBookmarks);
        LazyScope.item(tabScope, "all", new Composable(1068399753, tabContent, true));
        // A count of zero or below leaves the bookmarks tab out entirely.
        if (this.bookmarkCount > 0) {
            BookmarkTabState bookmarkTabState = new BookmarkTabState(this.bookmarkCount, this.onBookmarks, this.bookmarksOnly);
            LazyScope.item(tabScope, "bookmarks", new Composable(-123514908, bookmarkTabState, true));
        }
        KeyProvider keyProvider = new KeyProvider(14);
        List list = this.items;
        // The item count is taken from the list now, and the key factory, the second factory and
        // the content all share the same list reference, so they index the same entries; changing
        // the list afterwards makes the count stale.
        tabScope.items(list.size(), new ItemFactory(keyProvider, list, 1), new ItemFactory(2, list), new Composable(802480018, new ItemContent(list, this.category, this.counts, this.onSelect, 1), true));
        return Unit.INSTANCE;
    }
}
