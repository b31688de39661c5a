// Stand-in for the UI toolkit's ContentInViewNode: the scrollable's node that brings requested bounds into its viewport.
package unnamed;

/**
 * A scrollable's bring-into-view node. Sizes are packed ints (width in the high 32 bits), offsets
 * packed floats (x in the high 32 bits); the viewport size is -1 until the node is placed.
 */
public abstract class ScrollContentNode {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    /** Whether the focused child's bounds still have to be checked once they are in view. */
    public boolean pendingFocusCheck;
    /** The bounds (BoundsRect) of the focused child, or null. */
    public final java.util.function.Supplier<Object> focusedBounds;

    protected ScrollContentNode(java.util.function.Supplier<Object> focusedBounds) {
        this.focusedBounds = focusedBounds;
    }

    /** The viewport size now. */
    public abstract long currentViewportSize();

    /** The scroll offset that brings rect into a viewport of size. */
    public abstract long relocationOffset(BoundsRect rect, long size, long offset);

    /** Where the content scrolls to under the constraints. */
    public abstract Object computeDestination(LayoutConstraints constraints, long offset);

    /** Whether rect needs no scrolling to be in the node's viewport. */
    public static boolean isInView(ScrollContentNode node, BoundsRect rect, long size, long offset, int defaults) {
        // Bit 0 of defaults: size not given, take the current viewport size.
        long viewport = (defaults & 1) != 0 ? node.currentViewportSize() : size;
        return node.relocationOffset(rect, viewport, offset) == 0L;
    }
}
