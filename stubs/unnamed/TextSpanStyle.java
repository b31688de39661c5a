// Stand-in for the UI toolkit's SpanStyle (the character style of a stretch of text).
package unnamed;

/** A character style; the renderer draws no text, so only the saved properties are kept. */
public final class TextSpanStyle {
    public final java.util.List properties;

    public TextSpanStyle(java.util.List properties) {
        this.properties = properties;
    }
}
