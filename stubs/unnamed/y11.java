// Stand-in for the shrunk build's class y11: a scroll-away bar's holder, whose offset state g a collected offset is written into.
package unnamed;

/** Holds the offset state of a bar that scrolls away. */
public final class y11 {
    public final CollapsingBarState.OffsetState g;

    public y11(CollapsingBarState.OffsetState g) {
        this.g = g;
    }
}
