// Stand-in for kotlin.text's endsWith(String, ignoreCase) as compiled code calls it; hands on to kotlin-stdlib.
package unnamed;

/** Suffix checks. */
public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
