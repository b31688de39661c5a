// Stands in for kotlin.text's String.startsWith and friends, as the shrunk code calls them.
package unnamed;

public final class StringPredicatesKt {
    private StringPredicatesKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
