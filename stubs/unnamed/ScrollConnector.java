// Stand-in for the UI toolkit's scrollbar scrollable state that joins a scroll target with the scrollbar it moves.
package unnamed;

/** Hands deltas to target; the scrollbar's state tells where it stands. */
public final class ScrollConnector implements ScrollableTarget {
    public final ScrollableTarget target;
    public final ScrollbarState scrollbar;

    public ScrollConnector(ScrollableTarget target, ScrollbarState scrollbar) {
        this.target = target;
        this.scrollbar = scrollbar;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return target.dispatchRawDelta(delta);
    }
}
