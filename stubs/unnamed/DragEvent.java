// Stand-in for the UI toolkit's DragEvent.DragDelta: how far a drag moved (packed x and y floats).
package unnamed;

/** A drag's movement as a packed Offset. */
public final class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
