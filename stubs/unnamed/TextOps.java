// Stands in for kotlin.text.StringsKt.trim(CharSequence) as its callers name it.
package unnamed;

/** Text helpers. */
public final class TextOps {
    private TextOps() {
    }

    /** text without leading and trailing whitespace (Kotlin's trim: Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) start++;
        while (end >= start && Character.isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }
}
