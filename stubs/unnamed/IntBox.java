// Stand-in for the UI toolkit's IntRect.
package unnamed;

/** A rectangle in whole pixels. */
public final class IntBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
