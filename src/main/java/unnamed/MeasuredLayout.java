package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Layout result that delegates size, alignment lines, key and placement to the wrapped
 * measureResult, and carries the item positions needed to shift them in place.
 */
public final class MeasuredLayout
implements MeasureResult {
    public final List items;
    public final int startPadding;
    public final int endPadding;
    public final int lanes;
    public final Orientation orientation;
    public final int viewportSize;
    public final int viewportEnd;
    public final int spacing;
    public final MeasuredItem firstItem;
    public final MeasuredItem lastItem;
    public final float fraction;
    public final int itemCount;
    public final boolean reverse;
    public final Density layout;
    public final MeasureResult measureResult;
    public final boolean canScroll;
    public final List startItems;
    public final List endItems;
    public final CoroutineScope alignment;
    public final Density2 overscroll;
    public final long snapshot;

    public MeasuredLayout(List items, int startPadding, int endPadding, int lanes, Orientation orientation, int viewportSize, int viewportEnd, int spacing, MeasuredItem firstItem, MeasuredItem lastItem, float fraction, int itemCount, boolean reversed, Density layout, MeasureResult measureResult, boolean canScroll, List startItems, List endItems, CoroutineScope alignment, Density2 overscroll, long snapshot) {
        this.items = items;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.lanes = lanes;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.viewportEnd = viewportEnd;
        this.spacing = spacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.reverse = reversed;
        this.layout = layout;
        this.measureResult = measureResult;
        this.canScroll = canScroll;
        this.startItems = startItems;
        this.endItems = endItems;
        this.alignment = alignment;
        this.overscroll = overscroll;
        this.snapshot = snapshot;
    }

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
        // Sum of both paddings; it bounds the new item count below and scales offset into the
        // fraction change.
        int extraSpace = this.startPadding + this.endPadding;
        // A result that can scroll, or has no items or no first item, is never shifted in place.
        boolean scrolled = this.canScroll || this.items.isEmpty() || this.firstItem == null;
        int newItemCount = this.itemCount - offset;
        // Returns null when the adjusted count leaves the range 0 to extraSpace minus one.
        if (scrolled || newItemCount < 0 || newItemCount >= extraSpace) {
            return null;
        }
        List items = this.items;
        // Zero padding gives a zero fraction change instead of dividing by zero.
        float deltaFraction = extraSpace != 0 ? (float)offset / (float)extraSpace : 0.0f;
        float fraction = this.fraction - deltaFraction;
        // The fraction must stay strictly between -0.5 and 0.5; for example 0.25 minus 4/8 gives
        // -0.25, which is kept.
        if (this.lastItem == null || fraction >= 0.5f || fraction <= -0.5f) {
            return null;
        }
        MeasuredItem first = (MeasuredItem)CollectionUtils.first(items);
        MeasuredItem last = (MeasuredItem)CollectionUtils.last(items);
        // A negative offset must leave more room before the first item than its size; otherwise
        // content would have to be measured and null is returned.
        if (offset < 0) {
            int offsetToFillBeforeFirstItem = Math.min(first.offset + extraSpace - this.viewportSize, last.offset + extraSpace - this.viewportEnd);
            if (offsetToFillBeforeFirstItem <= -offset) {
                return null;
            }
        } else {
            // A non-negative offset must leave more room than the offset itself, measured from the
            // viewport edges to the first and last item offsets.
            int offsetToFillAfterLastItem = Math.min(this.viewportSize - first.offset, this.viewportEnd - last.offset);
            if (offsetToFillAfterLastItem <= offset) {
                return null;
            }
        }
        // Items are shifted in place, so the returned layout shares these same item objects with
        // this one.
        int itemsSize = items.size();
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

        // Once set, reverse stays set; any positive offset also sets it.
        boolean updatedReverse = this.reverse || offset > 0;

        return new MeasuredLayout(this.items, this.startPadding, this.endPadding, this.lanes, this.orientation, this.viewportSize, this.viewportEnd, this.spacing, this.firstItem, this.lastItem, fraction, newItemCount, updatedReverse, this.layout, this.measureResult, this.canScroll, this.startItems, this.endItems, this.alignment, this.overscroll, this.snapshot);
    }

    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        // Height goes in the high 32 bits and width in the low 32; the mask stops a negative width
        // from filling the high half with sign bits.
        return (long)measureResult.getHeight() << 32 | (long)measureResult.getWidth() & 0xFFFFFFFFL;
    }

    /**
     * Empty result with no items, a horizontal orientation, a zero fraction and scrolling turned
     * off.
     */
    public MeasuredLayout(int startPadding, int endPadding, int lanes, int viewportSize, int viewportEnd, int spacing, Density layout, MeasureResult measureResult, CoroutineScope alignment, Density2 overscroll, long snapshot) {
        this(EmptyLists.EMPTY, startPadding, endPadding, lanes, Orientation.Horizontal, viewportSize, viewportEnd, spacing, null, null, 0.0f, 0, false, layout, measureResult, false, EmptyLists.EMPTY, EmptyLists.EMPTY, alignment, overscroll, snapshot);
    }
}
