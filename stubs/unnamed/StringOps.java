// Stand-in for kotlin.text's String extension functions (contains, split, indexOf, substringAfterLast, trimEnd).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers as compiled Kotlin code calls them. */
public final class StringOps {
    private StringOps() {
    }

    /** Whether text holds the character. */
    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** Splits text at every one of the delimiters; with none, the whole text is the one part. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** indexOf(char, startIndex) with the default-argument mask of the compiled call. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, startIndex);
    }

    /** The text after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(at + 1);
    }

    /** The text without the given character at its end, however often it repeats. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
