// Stand-in for the UI toolkit's AnnotatedString (a text with style ranges).
package unnamed;

import java.util.List;

/** A text, the style ranges over it and its other annotations. */
public final class RichText {
    public final String text;
    public final List<StyleMark> spanStyles;
    /** Other annotations (SpanRange), or null when there are none. */
    public final List annotations;

    public RichText(String text, List<StyleMark> spanStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
