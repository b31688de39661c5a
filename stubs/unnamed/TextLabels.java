// Stand-in for the UI toolkit's Material Text composable under the name ActionMenuFunction uses; TextViews holds it.
package unnamed;

/** Text, as TextViews.text. */
public final class TextLabels {
    private TextLabels() {
    }

    /** Text(String) with its Material parameters, then the composer, the changed flags and the defaults mask. */
    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
