// Stand-in for the UI toolkit's AnchoredDraggableState as a settle reads it: the swipe's current offset.
package unnamed;

/** The state of a swipe. */
public final class SwipeState {
    /** The offset in pixels; NaN until the swipe is first placed. */
    public final Offset offset = new Offset();

    /** A float that is read with get and written with set. */
    public static final class Offset {
        private float value = Float.NaN;

        public float get() {
            return this.value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
