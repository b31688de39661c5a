// Stand-in for the material colour utilities' core palettes of a colour scheme.
package unnamed;

/** The tonal palettes a colour scheme is made from. */
public final class SchemeValues {
    public final PaletteValue primary;
    public final PaletteValue secondary;
    public final PaletteValue tertiary;
    public final PaletteValue surface;
    public final PaletteValue background;
    public final PaletteValue outline;

    public SchemeValues(PaletteValue primary, PaletteValue secondary, PaletteValue tertiary, PaletteValue surface,
            PaletteValue background, PaletteValue outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.outline = outline;
    }
}
