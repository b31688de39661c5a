// Stands in for kotlin.text's String.startsWith and friends, as its callers call them.
package unnamed;

public final class StringPredicatesKt {
    private StringPredicatesKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Whether text ends with suffix, ignoring case when asked. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's a.equals(b, ignoreCase = true). */
    public static boolean matches(String a, String b) {
        return a.equalsIgnoreCase(b);
    }
}
