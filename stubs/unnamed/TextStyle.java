// Stand-in for the UI toolkit's TextStyle: the font and paragraph settings of a text.
package unnamed;

/** How a text is set: font, size, colour and paragraph direction. */
public final class TextStyle {
    public final int fontStyle;
    public final int fontSynthesis;
    /** A packed text unit: type in bits 32 to 39, float value in the low 32 bits. */
    public final long fontSize;
    public final Brush color;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int textAlign;
    public final int textDirection;
    public final LetterSpacing letterSpacing;

    public TextStyle(int fontStyle, int fontSynthesis, long fontSize, Brush color, FontFamily fontFamily,
            FontWeight fontWeight, int textAlign, int textDirection, LetterSpacing letterSpacing) {
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontSize = fontSize;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.letterSpacing = letterSpacing;
    }
}
