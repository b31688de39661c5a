// Stand-in for the UI toolkit's PagerState as a pager's nested scrolling reads it; the pager that owns it supplies the members.
package unnamed;

/** A pager's position, page size and scrolling. */
public abstract class PageScrollState {
    /** The pager's scrollable: takes raw deltas. */
    public final Scrollable scrollableState;

    protected PageScrollState(Scrollable scrollableState) {
        this.scrollableState = scrollableState;
    }

    /** How far the current page is off its snap position, -0.5 to 0.5. */
    public abstract float pageOffsetFraction();

    /** A page's size in pixels. */
    public abstract int pageSize();

    /** The pager's last layout. */
    public abstract MeasuredLayout layoutInfo();

    /** Scrolls at once by raw deltas. */
    public interface Scrollable {
        /** dispatchRawDelta: scrolls by delta pixels, returns the pixels consumed. */
        float dispatchDelta(float delta);
    }
}
