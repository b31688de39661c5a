// Stand-in for the string-building helper that compiled Kotlin toString() bodies call, under the name its callers use.
package unnamed;

/** Finishes the strings that generated toString() methods build. */
public final class AppTheme {
    private AppTheme() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** a + b + c, as a compiled string template. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
