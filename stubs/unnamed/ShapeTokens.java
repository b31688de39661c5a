// Stand-in for the Material 3 ShapeTokens (the corner sizes of the shape scale).
package unnamed;

/** Corner shapes of the Material 3 shape scale; radii in dp. */
public final class ShapeTokens {
    public static final RoundedShape primaryStyle = new RoundedShape(4.0f);
    public static final RoundedShape secondaryStyle = new RoundedShape(8.0f);
    public static final RoundedShape tertiaryStyle = new RoundedShape(12.0f);
    public static final RoundedShape disabledStyle = new RoundedShape(16.0f);
    public static final RoundedShape pressedStyle = new RoundedShape(28.0f);
    public static final RoundedShape focusedStyle = new RoundedShape(4.0f);
    public static final RoundedShape hoveredStyle = new RoundedShape(12.0f);
    public static final RoundedShape errorStyle = new RoundedShape(16.0f);
    /** Fully rounded: a radius larger than any control (the toolkit's 50 percent corner). */
    public static final CornerShape shapeStyle = new CornerShape(1000.0f);

    private ShapeTokens() {
    }
}
