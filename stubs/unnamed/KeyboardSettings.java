// Stand-in for the UI toolkit's KeyboardOptions.
package unnamed;

/** The soft keyboard a text field asks for: capitalization and IME action (the toolkit's codes). */
public final class KeyboardSettings {
    public final int capitalization;
    public final int imeAction;

    /** The last argument is the toolkit's defaults mask for the parameters not passed. */
    public KeyboardSettings(int capitalization, int imeAction, int defaults) {
        // The defaults mask is ignored, so a masked parameter keeps the value passed, unlike the
        // toolkit's constructor, which uses its default.
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
