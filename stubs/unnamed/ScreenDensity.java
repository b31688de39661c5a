// Stand-in for the UI toolkit's Density (LocalDensity's value).
package unnamed;

/** Pixels per dp and the font scale of the screen. */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** A packed sp size (see TextUnits) to dp. */
    public float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }
}
