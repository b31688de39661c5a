// Stand-in for the UI toolkit's TextStyle (font size, weight and the rest of a text's look).
package unnamed;

/** A text style: its span style (size, weight) and line height in sp; changes nothing on this host. */
public final class TextStyling {
    public final SpanStyling span;
    public final float lineHeight;

    public TextStyling(float fontSize, float lineHeight, Weight fontWeight) {
        this.span = new SpanStyling(0L, TextUnits.pack(fontSize, TextUnits.SP), fontWeight, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 0);
        this.lineHeight = lineHeight;
    }
}
