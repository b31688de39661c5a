// Stand-in for the UI toolkit's NestedScrollConnection.
package unnamed;

/** Takes part of a scroll before the scrolled content does; offsets are packed (see PackedOffset). */
public interface NestedScroll {
    /** What this takes of available before the child scrolls (source: 1 drag, 2 fling). */
    long onPreScroll(long available, int source);
}
