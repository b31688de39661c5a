package unnamed;

/**
 * Holds a PointerInputChange as a HolderBase; the reference is fixed.
 */
public final class ThemeHolder extends HolderBase {
    public final PointerInputChange theme;

    public ThemeHolder(PointerInputChange theme) {
        this.theme = theme;
    }
}
