// Stand-in for kotlin.text's StringsKt helpers under the name some callers use.
package unnamed;

/** Text helpers of the Kotlin library. */
public final class StringUtil {
    private StringUtil() {
    }

    /** isBlank: empty or only whitespace (null counts as blank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter): the text up to the first delimiter, or all of it when there is none. */
    public static String segmentAt(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
