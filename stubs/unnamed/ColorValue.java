// Stand-in for the UI toolkit's Color value class, boxed.
package unnamed;

/** A boxed packed colour (see Color for the packing). */
public class ColorValue {
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified, packed. */
    public static final long UNSET = 16L;
    /** Color.Unspecified under the name some callers use. */
    public static final long UNSPECIFIED = UNSET;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
