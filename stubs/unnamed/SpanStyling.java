// Stand-in for the UI toolkit's SpanStyle (the look of a stretch of text).
package unnamed;

/** The look of a stretch of text; fontSize is a packed text unit (see TextUnits). Changes nothing on this host. */
public final class SpanStyling {
    public final long color;
    public final long fontSize;
    public final Weight fontWeight;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final FontStyleValue fontStyle;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** The last argument is the defaults mask of the toolkit's constructor; the values passed are used as given. */
    public SpanStyling(long color, long fontSize, Weight fontWeight, Object fontSynthesis, Object fontFamily,
            FontStyleValue fontStyle, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
