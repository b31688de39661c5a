// Stand-in for the UI toolkit's vector node base (VNode): an element of a vector image, with the listener told of its changes.
package unnamed;

/** An element of a vector image; model elements draw nothing themselves. */
public abstract class VectorElement {
    /** Told when the element changes; set by the group holding the element. */
    public Key invalidateListener;

    /**
     * Empty here; VNode's draw is abstract.
     */
    public void draw(DrawingScope scope) {
    }

    public Key getDrawTarget() {
        return invalidateListener;
    }

    public void setDrawTarget(InvalidateCallback callback) {
        invalidateListener = callback;
    }

    /** Tells the listener that this element changed. */
    public final void invalidate() {
        Key listener = getDrawTarget();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
