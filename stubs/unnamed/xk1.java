// Stand-in for the UI toolkit's Rect under the shrunk build's name: left a, top b, right c, bottom d. Offsets and sizes are two floats packed into a long, the first in the high 32 bits.
package unnamed;

/** A rectangle in pixels. */
public final class xk1 {
    /** Rect.Zero. */
    public static final xk1 e = new xk1(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xk1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner as a packed offset. */
    public long d() {
        return pack(this.a, this.b);
    }

    /** Width and height as a packed size. */
    public long c() {
        return pack(this.c - this.a, this.d - this.b);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
