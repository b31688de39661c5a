// Stand-in for the UI toolkit's Shadow (of text).
package unnamed;

/** A shadow: packed colour, packed offset (see OffsetValue) and blur radius. */
public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
