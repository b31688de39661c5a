// Stand-in for kotlin.text's string helpers under the names their callers use (substringBefore(char), isBlank, contains(char)).
package unnamed;

/** String helpers as compiled Kotlin code calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String cutAtChar(String text, char delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** Kotlin's contains(char): whether text holds the character. */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
