// Stand-in for the UI toolkit's BringIntoViewModifierNode.
package unnamed;

/** A modifier node that scrolls so that part of a child is shown. */
public interface BringIntoViewTarget {
    /** Brings the bounds (a function giving a Rect) of the child at coordinates into view; may suspend. */
    Object bringChildIntoView(LayoutCoords coordinates, Fn0 bounds, Resumable continuation);
}
