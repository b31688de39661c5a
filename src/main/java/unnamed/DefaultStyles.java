/*
 * Exposes shape tokens under style names; each field is copied from the matching ShapeTokens field
 * when the class is initialised.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final RoundedShape primaryStyle = ShapeTokens.primaryStyle;
    public static final RoundedShape secondaryStyle = ShapeTokens.secondaryStyle;
    public static final RoundedShape tertiaryStyle = ShapeTokens.tertiaryStyle;
    public static final RoundedShape disabledStyle = ShapeTokens.disabledStyle;
    public static final RoundedShape pressedStyle = ShapeTokens.pressedStyle;
    public static final RoundedShape focusedStyle = ShapeTokens.focusedStyle;
    public static final RoundedShape hoveredStyle = ShapeTokens.hoveredStyle;
    public static final RoundedShape errorStyle = ShapeTokens.errorStyle;
    public static final CornerShape shapeStyle = ShapeTokens.shapeStyle;

    static {
        // The range check runs once during class initialisation, with a fixed value of 100, the
        // inclusive upper end of [0, 100].
        float percent = 100.0f;
        if (percent < 0.0f || percent > 100.0f) {
            ArgChecks.fail("The percent should be in the range of [0, 100]");
        }
    }

}
