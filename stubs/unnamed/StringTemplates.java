// Stand-in for the Kotlin compiler's string-template helper that the callers use.
package unnamed;

/** Finishes a toString built by a string template. */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
