// Stand-in for the app theme's surface styling (the plain-style switch local and the styled-surface modifier).
package unnamed;

/** Whether surfaces are drawn plain (no fills or borders), and the modifier of a styled surface. */
public final class SurfaceStyles {
    public static final LocalKey LOCAL_PLAIN_STYLE = new LocalKey(() -> Boolean.FALSE);

    private SurfaceStyles() {
    }

    /** A surface of color lit as elevation at depth, with shadow alpha; recorded only. */
    public static UiModifier styledSurface(UiModifier modifier, long color, Elevation elevation, DepthValue depth,
            float shadowAlpha, UiComposer composer, int changed) {
        return modifier.then(new StyledSurface(color, elevation, depth == null ? 0.0F : depth.amount));
    }

    /** A styled surface's look. */
    public static final class StyledSurface implements UiModifier {
        public final long color;
        public final Elevation elevation;
        public final float depth;

        StyledSurface(long color, Elevation elevation, float depth) {
            this.color = color;
            this.elevation = elevation;
            this.depth = depth;
        }
    }
}
