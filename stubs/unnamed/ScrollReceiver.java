// Stand-in for the UI toolkit's NestedScrollScope: scrolls by an offset (two floats packed into a long) from a source (1 drag, 2 fling).
package unnamed;

/** Scrolls by offsets and tells what was consumed. */
public interface ScrollReceiver {

    long dispatch(int source, long offset);
}
