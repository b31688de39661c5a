package unnamed;

import java.util.List;

/**
 * Page of items and whether more follow.
 */
public final class PagedItems {
    public final boolean hasMore;
    public final List items;

    public PagedItems(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
