// Stand-in for the UI toolkit's PagerState as its saver reads it.
package unnamed;

/** A pager's saved position: the current page, how far it is off its snap position, and the page count. */
public interface RangeState {
    /** The current page. */
    int getStart();

    /** The current page's offset fraction; the saver keeps it within -0.5..0.5. */
    float getBias();

    /** The page count. */
    int getEnd();
}
