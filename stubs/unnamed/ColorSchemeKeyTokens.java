// Stand-in for the UI toolkit's ColorSchemeKeyTokens.
package unnamed;

/** Names a colour of the colour scheme. */
public final class ColorSchemeKeyTokens {
    public static final ColorSchemeKeyTokens SurfaceVariant = new ColorSchemeKeyTokens();

    private ColorSchemeKeyTokens() {
    }
}
