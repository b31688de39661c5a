// Stand-in for the UI toolkit's SpanStyle.
package unnamed;

/**
 * The style of a span of text. The constructor takes the toolkit's fifteen arguments; the ones
 * that are objects other than the weight and the decoration are not kept (only null is passed).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration decoration;

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, TextDecoration decoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.decoration = decoration;
    }
}
