// Stand-in for a paged list's source of pages (a paging source loading before a key).
package unnamed;

import java.util.List;

/** Loads the regions before a key. */
public interface PageSource {
    /** The regions (Region) before key; key null loads the first page. */
    List loadBefore(Integer key);

    boolean hasMore();
}
