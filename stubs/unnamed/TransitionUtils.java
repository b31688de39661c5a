// Stand-in for the UI toolkit's TransformOrigin(pivotFractionX, pivotFractionY) packing, under the name its caller uses.
package unnamed;

/** Packs a pivot's two fractions into one long (x in the high float bits). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static long lerp(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
