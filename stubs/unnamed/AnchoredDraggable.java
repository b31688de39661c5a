// Stand-in for the UI toolkit's AnchoredDraggableState as a sheet reads its anchors.
package unnamed;

/** A swipeable's state: the anchors it settles at. */
public final class AnchoredDraggable {
    public PositionLookup anchors;

    public AnchoredDraggable(PositionLookup anchors) {
        this.anchors = anchors;
    }
}
