// Stand-in for the UI toolkit's scroll state that a scroll-by action moves, in pixels along x and y.
package unnamed;

/** Something that scrolls by pixels; the scrollable that owns it does the moving. */
public abstract class ScrollState {

    /** Scrolls state by dx and dy pixels within the scroll scope. */
    public static void scrollBy(ScrollState state, ScrollTarget scope, int dx, int dy) {
        state.scrollBy(scope, dx, dy);
    }

    protected abstract void scrollBy(ScrollTarget scope, int dx, int dy);
}
