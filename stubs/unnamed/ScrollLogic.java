// Stand-in for the UI toolkit's ScrollingLogic: turns a 2D delta into a scroll along the scrollable's axis.
package unnamed;

/** The axis and direction of a scrollable. */
public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverse;

    public ScrollLogic(Orientation orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    /** The part of a packed (x, y) float offset along the axis. */
    public float singleAxis(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xFFFFFFFFL));
    }

    /** A delta in the scrollable's direction (negated when it is reversed). */
    public float adjust(float delta) {
        return reverse ? -delta : delta;
    }

    /**
     * Scrolls through scope by delta along the axis, as a drag (source 1), and returns the part of
     * delta that was consumed.
     */
    public float scrollBy(ScrollReceiver scope, float delta) {
        float adjusted = adjust(delta);
        int bits = Float.floatToRawIntBits(adjusted);
        // Packed (x, y): x in the high 32 bits, y in the low 32 bits; the other axis stays 0.
        long offset = orientation == Orientation.Horizontal ? (long) bits << 32 : bits & 0xFFFFFFFFL;
        return adjust(singleAxis(scope.dispatch(1, offset)));
    }
}
