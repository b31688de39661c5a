// Stand-in for the UI toolkit's AnchoredDragScope: moves a swipe's offset while it is being settled.
package unnamed;

/** Moves a swipe to an offset. */
public interface DragTarget {

    void dragTo(float newOffset, float lastKnownVelocity);
}
