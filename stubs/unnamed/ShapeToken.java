// Stand-in for the UI toolkit's Material ShapeKeyTokens (the theme's corner sizes).
package unnamed;

/** The corner roles of a Material theme, each with its baseline radius in dp (CornerFull: a pill). */
public enum ShapeToken {
    CornerExtraSmall(4.0F), CornerSmall(8.0F), CornerMedium(12.0F), CornerLarge(16.0F),
    CornerExtraLarge(28.0F), CornerFull(Float.POSITIVE_INFINITY);

    public final float radius;

    ShapeToken(float radius) {
        this.radius = radius;
    }
}
