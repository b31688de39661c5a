// Stand-in for the UI toolkit's Rect. Offsets and sizes are two floats packed into a long, the first in the high 32 bits.
package unnamed;

/** A rectangle in pixels. */
public final class Rect {
    /** Rect.Zero. */
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(offset, size): the rectangle at the packed offset with the packed size. */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The top-left corner as a packed offset. */
    public long getTopLeft() {
        return pack(this.left, this.top);
    }

    /** Width and height as a packed size. */
    public long getSize() {
        return pack(this.right - this.left, this.bottom - this.top);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
