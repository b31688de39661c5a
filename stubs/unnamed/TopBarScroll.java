// Stand-in for the UI toolkit's Material exitUntilCollapsed scroll connection of a top app bar.
package unnamed;

/** Moves the top bar off as content scrolls up and back as it scrolls down, when the bar hides on scroll. */
public final class TopBarScroll implements NestedScroll {
    public final TopBarState topBar;

    public TopBarScroll(TopBarState topBar) {
        this.topBar = topBar;
    }

    @Override
    public long onPreScroll(long available, int source) {
        if (!topBar.hidden) {
            return 0L;
        }
        float dy = Float.intBitsToFloat((int) available);
        float before = (Float) topBar.offsetPx.getValue();
        float after = Math.max(0.0F, Math.min(topBar.thresholdPx, before - dy));
        topBar.offsetPx.setValue(after);
        // The bar takes what it moved, on the y axis only.
        return Float.floatToRawIntBits(before - after) & 0xFFFFFFFFL;
    }
}
