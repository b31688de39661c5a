// Stand-in for the UI toolkit's Material ButtonDefaults.
package unnamed;

/** Button defaults: padding, minimum size, colours from a scheme, the outlined button's border. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final Insets4 CONTENT_PADDING = new Insets4(24.0F, 8.0F, 24.0F, 8.0F);
    public static final float MIN_WIDTH = 58.0F;
    public static final float MIN_HEIGHT = 40.0F;

    private ButtonStyles() {
    }

    /** buttonColors(): primary container, on-primary content; disabled ones are onSurface at 12% and 38% alpha. */
    public static ButtonPalette colorsFor(Palette palette) {
        return new ButtonPalette(palette.primary, palette.onPrimary, Color.withAlpha(0.12F, palette.onSurface),
                Color.withAlpha(0.38F, palette.onSurface));
    }

    /** outlinedButtonBorder(enabled): 1 dp of outline, onSurface at 12% alpha when disabled. */
    public static BorderLine borderFor(boolean enabled, UiComposer composer) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        return new BorderLine(1.0F, new FlatBrush(enabled ? palette.outline : Color.withAlpha(0.12F, palette.onSurface)));
    }
}
