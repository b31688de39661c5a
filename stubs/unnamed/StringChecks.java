// Stand-in for kotlin.text's toIntOrNull and endsWith.
package unnamed;

/** String tests and conversions as compiled Kotlin code calls them. */
public final class StringChecks {
    private StringChecks() {
    }

    /** The number that text writes in the radix, or null. */
    public static Integer toIntOrNull(String text, int radix) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            // A bad radix gives null; Kotlin throws.
            return null;
        }
    }

    /** Whether text ends with suffix, optionally ignoring case. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
