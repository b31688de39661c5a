// Stand-in for kotlin.text's substringBefore(char) under the name its callers use.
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
}
