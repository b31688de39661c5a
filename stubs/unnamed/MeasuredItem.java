// Stand-in for the UI toolkit's measured lazy-list item (LazyListMeasuredItem).
package unnamed;

/** A measured item of a lazy list: its index and its offset along the main axis, in pixels. */
public class MeasuredItem {
    public final int index;
    public int offset;

    public MeasuredItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** Moves the item by delta pixels without measuring it again. */
    public void scrollBy(int delta) {
        offset += delta;
    }
}
