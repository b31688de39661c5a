// Stand-in for the UI toolkit's FontStyle value class, boxed.
package unnamed;

/** Upright (0) or italic (1). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
