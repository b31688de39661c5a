// Stand-in for the UI toolkit's gap buffer that holds the chars of the text being edited.
package unnamed;

/** The chars of an edited text. */
public final class TextSource {
    private final StringBuilder chars;

    public TextSource(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return this.chars.length();
    }

    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    /** Replaces the chars from start (inclusive) to end (exclusive) with the replacement. */
    public void replace(int start, int end, String replacement) {
        this.chars.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
