// Stand-in for the UI toolkit's Material Text composable (androidx.compose.material3.Text) under the name these callers use.
package unnamed;

/** Text: writes the text as a node of the tree (see BasicTextKt); colours, sizes and style change nothing here. */
public final class TextViews {
    private TextViews() {
    }

    /** Text(String) with its Material parameters, then the composer, the changed flags and the defaults mask. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, UiComposer composer, int changed, int changed1, int defaults) {
        BasicTextKt.BasicText(text, modifier == null ? EmptyModifier.INSTANCE : modifier, null, overflow, softWrap, maxLines,
                minLines, composer, changed, defaults);
    }

    /** Text(AnnotatedString) with its Material parameters, then the composer, the changed flags and the defaults mask. */
    public static void annotatedText(RichText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Fn1 onTextLayout, TextStyling style, UiComposer composer, int changed, int defaults) {
        // Spans, inline content and onTextLayout are dropped here; the toolkit uses them.
        BasicTextKt.BasicText(text.text, modifier == null ? EmptyModifier.INSTANCE : modifier, null, overflow, softWrap, maxLines,
                minLines, composer, changed, defaults);
    }
}
