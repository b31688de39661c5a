// Stand-in for the UI toolkit's holder of a scroll-away bar, whose offset state a collected offset is written into.
package unnamed;

/** Holds the offset state of a bar that scrolls away. */
public final class ScrollAwayBar {
    public final CollapsingBarState.OffsetState offsetState;

    public ScrollAwayBar(CollapsingBarState.OffsetState offsetState) {
        this.offsetState = offsetState;
    }
}
