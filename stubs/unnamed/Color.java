// Stand-in for the UI toolkit's Color value class, boxed, with the helpers RippleEffect calls.
package unnamed;

/** A boxed packed colour (see qr for the packing). */
public final class Color {
    /** Opaque black, the overlay colour when none is given. */
    public static final long Default = 0xFF000000_00000000L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return qr.b(alpha, color);
    }
}
