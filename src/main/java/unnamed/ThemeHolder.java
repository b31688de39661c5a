package unnamed;

/**
 * Holds a kg1 theme as a by0; the reference is fixed.
 */
public final class ThemeHolder extends by0 {
    public final kg1 theme;

    public ThemeHolder(kg1 theme) {
        this.theme = theme;
    }
}
