// Stand-in for the UI toolkit's AnnotatedString (a text with style ranges).
package unnamed;

import java.util.List;

/** A text and the style ranges over it. */
public final class RichText {
    public final String text;
    public final List<StyleMark> spanStyles;

    public RichText(String text, List<StyleMark> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
