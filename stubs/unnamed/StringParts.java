// Stand-in for kotlin.text's substringBefore(Char) as compiled code calls it; hands on to kotlin-stdlib.
package unnamed;

/** Parts of strings. */
public final class StringParts {
    private StringParts() {
    }

    /** text up to the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
