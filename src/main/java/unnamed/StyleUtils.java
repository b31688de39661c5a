/*
 * Merges optional overrides into a TextStyle, treating zero, null and a font size with no type
 * bits as "keep the current value", and avoids building a new style when nothing would change.
 */
package unnamed;

public abstract class StyleUtils {
    public static final int zeroValue;
    public static final long defaultFlags;

    static {
        zeroValue = 0;
        defaultFlags = StyleDefaults.DEFAULT_FLAGS;
    }

    /**
     * Returns the style itself when no argument changes it, otherwise a copy with every non-default argument applied.
     */
    public static final TextStyle copy(TextStyle style, int fontStyle, int fontSynthesis, long fontSize, Brush brush, FontFamily fontFamily, FontWeight fontWeight, int textAlign, int textDirection, LetterSpacing letterSpacing) {
        // The fast path needs every argument to be either unset or equal to the style's current
        // value; one differing argument falls through to building a copy.
        if (fontStyle == 0 || fontStyle == style.fontStyle) {
            // zero type bits mean the size is unspecified
            if (((fontSize & 0xff00000000L) == 0L || StyleDefaults.hasFlags(fontSize, style.fontSize))
                    && (brush == null || brush.equals(style.color))
                    && (fontSynthesis == 0 || fontSynthesis == style.fontSynthesis)
                    && (fontFamily == null || fontFamily.equals(style.fontFamily))
                    && (fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (textAlign == 0 || textAlign == style.textAlign)
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (letterSpacing == null || letterSpacing.equals(style.letterSpacing))) {
                return style;
            }
        }
        // Example: a fontSize whose bits under 0xff00000000 are all zero keeps style.fontSize; any
        // other fontSize replaces it.
        long mergedFontSize = (fontSize & 0xff00000000L) == 0L ? style.fontSize : fontSize;
        Brush mergedColor = brush == null ? style.color : brush;
        int mergedFontStyle = fontStyle == 0 ? style.fontStyle : fontStyle;
        int mergedSynthesis = fontSynthesis == 0 ? style.fontSynthesis : fontSynthesis;
        FontFamily currentFamily = style.fontFamily;
        // A null fontFamily keeps the current family, otherwise the argument wins, which gives the
        // same result as the other merges.
        FontFamily mergedFamily = currentFamily != null && fontFamily == null ? currentFamily : fontFamily;
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        int mergedAlign = textAlign == 0 ? style.textAlign : textAlign;
        int mergedDirection = textDirection == 0 ? style.textDirection : textDirection;
        LetterSpacing mergedSpacing = letterSpacing == null ? style.letterSpacing : letterSpacing;
        return new TextStyle(mergedFontStyle, mergedSynthesis, mergedFontSize, mergedColor, mergedFamily, mergedWeight, mergedAlign, mergedDirection, mergedSpacing);
    }
}
