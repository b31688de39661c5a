// Stand-in for the UI toolkit's Material IconButtonColors.
package unnamed;

/** An icon button's container and content colours, enabled and disabled (packed). */
public final class IconButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonPalette(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public IconButtonPalette copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        // Colours are taken as given, even unspecified ones; Material's copy keeps the current
        // colour for an unspecified one.
        return new IconButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
