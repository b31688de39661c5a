// Stand-in for the Kotlin compiler's string-template helper.
package unnamed;

/** Finishes a toString built by a string template. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
