// Stand-in for the UI toolkit's LazyListLayoutInfo: what a lazy list laid out last.
package unnamed;

import java.util.List;

/** The items of a lazy list that are on screen, first to last. */
public final class VisibleLayoutInfo {
    public final List visibleItems;

    public VisibleLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
