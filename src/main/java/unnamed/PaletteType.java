package unnamed;

/**
 * The colour palettes of the theme, saved under their key in the "ui" preferences ("palette").
 */
public enum PaletteType {
    /** The app's own colours. */
    DEFAULT("default"),
    /** Colours taken from the system's accent (wallpaper) colours. */
    ACCENT("accent");

    /**
     * Stored in preferences, so a changed key no longer matches choices saved under the old one.
     */
    public final String key;

    PaletteType(String key) {
        this.key = key;
    }
}
