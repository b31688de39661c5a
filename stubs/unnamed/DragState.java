// Stand-in for the UI toolkit's draggable node state: the axis it drags along.
package unnamed;

/** The axis a drag moves along. */
public final class DragState {
    public Orientation orientation = Orientation.Vertical;
}
