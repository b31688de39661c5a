// Stand-in for the Kotlin compiler's string-template helper, under the shrunk build's name.
package unnamed;

/** Finishes a toString built by a string template. */
public final class q91 {
    private q91() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String o(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
