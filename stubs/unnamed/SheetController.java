// Stand-in for the UI toolkit's SheetState (material bottom sheet) as its callers read its swipe state.
package unnamed;

/** A bottom sheet's state. */
public final class SheetController {
    public final AnchoredDraggable draggable;

    public SheetController(AnchoredDraggable draggable) {
        this.draggable = draggable;
    }
}
