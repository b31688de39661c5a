// Stand-in for the UI toolkit's gradient colour stop (a Pair of offset and Color).
package unnamed;

/** A colour at a fraction (0 to 1) along a gradient. */
public final class ColorStop {
    public final float offset;
    /** Packed colour (see Color). */
    public final long color;

    public ColorStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
