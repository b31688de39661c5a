// Stand-in for the UI toolkit's FontStyle value class, boxed.
package unnamed;

/** A font style by code (0 normal, 1 italic). */
public final class FontStyleCode {
    public final int value;

    public FontStyleCode(int value) {
        this.value = value;
    }
}
