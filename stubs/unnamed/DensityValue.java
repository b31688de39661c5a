// Stand-in for the UI toolkit's Density(density, fontScale) value.
package unnamed;

/** A screen density: pixels per dp, and the font scale. */
public final class DensityValue implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
