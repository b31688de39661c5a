// Stand-in for the UI toolkit's LazyLayoutSemanticState: what a scrolling container tells semantics.
package unnamed;

/** The scroll position and shape of a scrolling container, and the ways to move it. */
public interface ScrollInfoSource {
    float getScrollOffset();

    float getMaxScrollOffset();

    /** Scrolls by delta pixels and returns the distance consumed. */
    float scrollBy(float delta);

    void scrollToItem(int index);

    ScrollDescription describe();
}
