// Stand-in for the string-building helpers that compiled Kotlin toString() bodies call.
package unnamed;

/** Finishes the strings that generated toString() methods build. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Character.isWhitespace leaves out no-break spaces, so text of only those is not blank
        // here, unlike Kotlin's isBlank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(at + 1);
    }

    /** text without prefix when it starts with it (Kotlin's removePrefix). */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** The parts of text between the delimiters (Kotlin's split). */
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (Kotlin's take). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String concatenation of a text and an int, as compiled string templates do. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
