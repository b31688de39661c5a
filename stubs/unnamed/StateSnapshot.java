// Stand-in for the UI toolkit's NestedScrollScope of a scrollable: scrolls through the scroll logic.
package unnamed;

/** Scrolls a scrollable by offsets from a given source. */
public final class StateSnapshot implements ScrollReceiver {
    public final RetryPolicy logic;

    public StateSnapshot(RetryPolicy logic) {
        this.logic = logic;
    }

    /** Scrolls by the offset and returns the consumed offset. */
    @Override
    public long dispatch(int source, long offset) {
        return this.logic.dispatchScroll(this.logic.scrollScope, offset, source);
    }
}
