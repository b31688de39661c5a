// Stand-in for a paged list's state: its offset, the lowest offset loaded and the regions loaded so far.
package unnamed;

import java.util.List;

/** The state of a paged list. */
public abstract class PagedListState {
    /** The offset of the first loaded item. */
    public int minOffset;

    public abstract void setOffset(int offset);

    /** The offset of the anchor's item. */
    public abstract int offsetOf(ScrollAnchor anchor);

    /** The loaded regions (Region), in order. */
    public abstract List regions();
}
