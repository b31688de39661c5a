// Stand-in for the UI toolkit's DraggableAnchors: the offset each anchor of a swipe sits at.
package unnamed;

/** The anchors of a swipe and their offsets. */
public interface PositionLookup {

    /** The offset of the anchor for value, or NaN when it has none. */
    float positionOf(Object value);

    /** Whether value has an anchor. */
    default boolean hasAnchorFor(Object value) {
        return !Float.isNaN(positionOf(value));
    }
}
