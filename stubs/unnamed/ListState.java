// Stand-in for the UI toolkit's LazyListState.
package unnamed;

/** The scroll position of a lazy list: the first visible item (every item is composed on this host). */
public final class ListState {
    public final MutableValue firstVisibleItemIndex = new MutableValue(0);
    /** How far the first visible item is scrolled off, in pixels. */
    public final IntState firstVisibleItemScrollOffset = new IntState(0);
}
