// Stand-in for the UI toolkit's FontStyle companion.
package unnamed;

/** The font styles these callers name. */
public final class FontStyles {
    public static final FontStyleValue ITALIC = new FontStyleValue(1);

    private FontStyles() {
    }
}
