// Stand-in for the UI toolkit's LazyListItemInfo: one item of a lazy list that is on screen.
package unnamed;

/** An item of a lazy list that is laid out on screen. */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
