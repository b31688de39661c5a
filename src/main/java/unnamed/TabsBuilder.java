package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Builds the tab layout: an all tab always comes first, then a bookmarks tab only when the count
 * is positive, and then one entry per item.
 */
public final class TabsBuilder implements Fn1 {
    public final int bookmarkCount;
    public final List items;
    public final String title;
    public final boolean selected;
    public final int index;
    public final ActionCallback onSelect;
    public final ValueProvider provider;
    public final Map extras;

    public TabsBuilder(int i, List list, String str, boolean z, int i2, ActionCallback actionCallback, ValueProvider valueProvider, Map map) {
        this.bookmarkCount = i;
        this.items = list;
        this.title = str;
        this.selected = z;
        this.index = i2;
        this.onSelect = actionCallback;
        this.provider = valueProvider;
        this.extras = map;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        LazyScope tabScope = (LazyScope) obj;
        TabContent tabContent = new TabContent(this.title, this.selected, this.index, this.onSelect, this.provider);
        LazyScope.item(tabScope, "all", new Composable(1068399753, tabContent, true));
        // A count of zero or less leaves no bookmarks tab, so tab positions after it shift.
        if (this.bookmarkCount > 0) {
            BookmarkTabState bookmarkTabState = new BookmarkTabState(this.bookmarkCount, this.provider, this.selected);
            LazyScope.item(tabScope, "bookmarks", new Composable(-123514908, bookmarkTabState, true));
        }
        KeyProvider keyProvider = new KeyProvider(14);
        List list = this.items;
        // Items are read once for size and shared by the key, type and content factories, so the
        // list must not change in between.
        tabScope.items(list.size(), new ItemFactory(keyProvider, list, 1), new ItemFactory(2, list), new Composable(802480018, new ItemContent(list, this.title, this.extras, this.onSelect, 1), true));
        return Unit.INSTANCE;
    }
}
