// Stand-in for the UI toolkit's Material CardDefaults.
package unnamed;

/** Card defaults. */
public final class CardStyles {
    private CardStyles() {
    }

    /** cardColors(containerColor, contentColor): bit 2 of the mask takes the content colour that suits the container. */
    public static CardPalette colors(long container, long content, UiComposer composer, int defaults) {
        return new CardPalette(container, (defaults & 2) != 0 ? ColorSchemes.contentColorFor(container, composer) : content);
    }
}
