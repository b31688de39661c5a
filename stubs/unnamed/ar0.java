// Stand-in for the UI toolkit's LayoutCoordinates under the shrunk build's name: where a laid-out element sits. Offsets are two floats packed into a long, x in the high 32 bits.
package unnamed;

/** The position of a laid-out element relative to others. */
public interface ar0 {

    /** localToRoot: the offset in the root's space. */
    long N(long offset);

    /** isAttached: whether the element is still in the layout tree. */
    boolean X();

    /** localPositionOf: an offset given in source's space, in this element's space. */
    long t(ar0 source, long offset);

    /** The coordinates of the parent element, or null at the root. */
    ar0 parentCoordinates();
}
