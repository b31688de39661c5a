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
}
