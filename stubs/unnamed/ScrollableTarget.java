// Stand-in for the UI toolkit's ScrollableState: what a scrollable modifier hands its scroll deltas to.
package unnamed;

/** Takes scroll deltas. */
public interface ScrollableTarget {
    /** Scrolls by delta pixels now; returns the part that was used. */
    float dispatchRawDelta(float delta);
}
