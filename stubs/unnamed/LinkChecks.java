// Stand-in for the UI toolkit's AnnotatedString.hasLinks.
package unnamed;

/** Whether a text has link annotations (ranges whose item is a LinkData). */
public final class LinkChecks {
    private LinkChecks() {
    }

    public static boolean hasLinks(RichText text) {
        if (text.annotations == null) {
            return false;
        }
        for (Object range : text.annotations) {
            if (((SpanRange) range).item instanceof LinkData) {
                return true;
            }
        }
        return false;
    }
}
