// Stand-in for the UI toolkit's SpanStyle under the shrunk build's name.
package unnamed;

/**
 * The style of a span of text. The constructor takes the toolkit's fifteen arguments; the ones
 * that are objects other than the weight and the decoration are not kept (only null is passed).
 */
public final class gz1 {
    public final long color;
    public final long fontSize;
    public final he0 fontWeight;
    public final long letterSpacing;
    public final long background;
    public final d72 decoration;

    public gz1(long color, long fontSize, he0 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, d72 decoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.decoration = decoration;
    }
}
