/*
 * One page of results: the item list and whether more items follow.
 */
package unnamed;

import java.util.List;

public final class PagedItems {
    public final boolean hasMore;
    public final List items;

    public PagedItems(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
