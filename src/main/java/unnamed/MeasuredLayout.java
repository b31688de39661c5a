/*
 * Holds the outcome of measuring a paged layout: the measured items, page size and spacing,
 * viewport offsets, the current page and how far it is scrolled. The MeasureResult methods forward
 * to the wrapped measureResult, so size, alignment lines and placement come from it unchanged.
 * copyWithScrollDelta handles a small scroll without remeasuring. It checks that the shift stays
 * within the current page and the laid-out items, moves every item in place, and returns a new
 * instance sharing the same lists with an updated fraction and offset.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout
implements MeasureResult {
    public final List items;
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final MeasuredItem firstItem;
    public final MeasuredItem currentPage;
    /**
     * Fraction of a page by which the current page is scrolled; copyWithScrollDelta keeps it
     * strictly between -0.5 and 0.5.
     */
    public final float fraction;
    public final int firstVisiblePageScrollOffset;
    public final boolean canScrollForward;
    public final Density snapPosition;
    public final MeasureResult measureResult;
    public final boolean remeasureNeeded;
    public final List startItems;
    public final List endItems;
    public final CoroutineScope coroutineScope;
    public final Density2 density;
    public final long childConstraints;

    public MeasuredLayout(List items, int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount, MeasuredItem firstItem, MeasuredItem currentPage, float fraction, int firstVisiblePageScrollOffset, boolean canScrollForward, Density snapPosition, MeasureResult measureResult, boolean remeasureNeeded, List startItems, List endItems, CoroutineScope coroutineScope, Density2 density, long childConstraints) {
        this.items = items;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.firstItem = firstItem;
        this.currentPage = currentPage;
        this.fraction = fraction;
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.startItems = startItems;
        this.endItems = endItems;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /**
     * Forwarded as is to measureResult, like the other MeasureResult methods below.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Key getKey() {
        return this.measureResult.getKey();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    /**
     * Shifts all items by the given delta without a new measurement, or returns null when that is not possible.
     */
    public final MeasuredLayout copyWithScrollDelta(int offset) {
        // The page size with its spacing; it bounds the new scroll offset below and scales offset
        // into the fraction change.
        int pageSizeWithSpacing = this.pageSize + this.pageSpacing;
        // A result that needs remeasuring, or has no items or no first item, is never shifted in place.
        boolean needsMeasure = this.remeasureNeeded || this.items.isEmpty() || this.firstItem == null;
        // Example: offset 30 scrolled by 10 becomes 20; with page size 100 and spacing 8 that lies
        // within 0 to 107, so the check below passes.
        int newScrollOffset = this.firstVisiblePageScrollOffset - offset;
        // Returns null when the adjusted offset leaves the range 0 to pageSizeWithSpacing minus one.
        if (needsMeasure || newScrollOffset < 0 || newScrollOffset >= pageSizeWithSpacing) {
            return null;
        }
        List items = this.items;
        // Example: scrolling by 54 with a 108 page-plus-spacing changes the fraction by 0.5, so
        // 0.2 becomes -0.3, which is still accepted below; a zero page size leaves the fraction
        // unchanged.
        float deltaFraction = pageSizeWithSpacing != 0 ? (float)offset / (float)pageSizeWithSpacing : 0.0f;
        float fraction = this.fraction - deltaFraction;
        // Also null without a current page, or once the fraction reaches half a page in either
        // direction.
        if (this.currentPage == null || fraction >= 0.5f || fraction <= -0.5f) {
            return null;
        }
        MeasuredItem first = (MeasuredItem)CollectionUtils.first(items);
        MeasuredItem last = (MeasuredItem)CollectionUtils.last(items);
        if (offset < 0) {
            // For a negative shift, its size must stay below the smaller of two distances: the
            // first item's end past the viewport start and the last item's end past the viewport
            // end; otherwise null.
            int offsetToFillBeforeFirstItem = Math.min(first.offset + pageSizeWithSpacing - this.viewportStartOffset, last.offset + pageSizeWithSpacing - this.viewportEndOffset);
            if (offsetToFillBeforeFirstItem <= -offset) {
                return null;
            }
        } else {
            // For zero or positive shifts, the shift must stay below the smaller of the viewport
            // start minus the first item's offset and the viewport end minus the last item's
            // offset. A zero shift therefore also fails when either gap is zero or less.
            int offsetToFillAfterLastItem = Math.min(this.viewportStartOffset - first.offset, this.viewportEndOffset - last.offset);
            if (offsetToFillAfterLastItem <= offset) {
                return null;
            }
        }
        int itemsSize = items.size();
        // Items are shifted only after every check passes, so a null result leaves them untouched;
        // the new instance shares these same list objects, so the shift is seen through this
        // instance too.
        for (int i = 0; i < itemsSize; ++i) {
            MeasuredItem item = (MeasuredItem)items.get(i);
            item.scrollBy(offset);
        }

        List startItems = this.startItems;
        int startSize = startItems.size();
        for (int i = 0; i < startSize; ++i) {
            MeasuredItem item = (MeasuredItem)startItems.get(i);
            item.scrollBy(offset);
        }

        List endItems = this.endItems;
        int endSize = endItems.size();
        for (int i = 0; i < endSize; ++i) {
            MeasuredItem item = (MeasuredItem)endItems.get(i);
            item.scrollBy(offset);
        }

        // Once set, canScrollForward stays set; any positive offset also sets it.
        boolean updatedCanScrollForward = this.canScrollForward || offset > 0;

        return new MeasuredLayout(this.items, this.pageSize, this.pageSpacing, this.afterContentPadding, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.beyondViewportPageCount, this.firstItem, this.currentPage, fraction, newScrollOffset, updatedCanScrollForward, this.snapPosition, this.measureResult, this.remeasureNeeded, this.startItems, this.endItems, this.coroutineScope, this.density, this.childConstraints);
    }

    /**
     * Packs height into the high 32 bits and width into the low 32; the mask stops a negative
     * width from filling the high bits. Example: height 2 and width 3 give 0x0000000200000003.
     */
    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        return (long)measureResult.getHeight() << 32 | (long)measureResult.getWidth() & 0xFFFFFFFFL;
    }

    /**
     * Builds an empty result with horizontal orientation, no items, first item or current page,
     * and zero fraction and offset; copyWithScrollDelta always returns null for it because its
     * item list is empty.
     */
    public MeasuredLayout(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount, Density snapPosition, MeasureResult measureResult, CoroutineScope coroutineScope, Density2 density, long childConstraints) {
        this(EmptyLists.EMPTY, pageSize, pageSpacing, afterContentPadding, Orientation.Horizontal, viewportStartOffset, viewportEndOffset, beyondViewportPageCount, null, null, 0.0f, 0, false, snapPosition, measureResult, false, EmptyLists.EMPTY, EmptyLists.EMPTY, coroutineScope, density, childConstraints);
    }
}
