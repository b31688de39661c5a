// Stand-in for the UI toolkit's LayoutCoordinates: where a laid-out element sits. Offsets are two floats packed into a long, x in the high 32 bits.
package unnamed;

/** The position of a laid-out element relative to others. */
public interface LayoutCoordinates {

    /** The offset in the root's space. */
    long localToRoot(long offset);

    /** Whether the element is still in the layout tree. */
    boolean isAttached();

    /** An offset given in source's space, in this element's space. */
    long localPositionOf(LayoutCoordinates source, long offset);

    /** The coordinates of the parent element, or null at the root. */
    LayoutCoordinates parentCoordinates();
}
