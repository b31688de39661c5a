package unnamed;

/**
 * The icon at the head of an app card. The catalogue carries no images of its own, so it is the
 * store's app glyph, in the accent colour when the app is installed and muted otherwise.
 */
public final class AppIconViews {
    /** The icon's side in dp where the caller gives none (0). */
    private static final float DEFAULT_SIZE = 48.0F;

    private AppIconViews() {
    }

    public static void appIcon(boolean installed, float size, UiComposer composer, int changed) {
        Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
        IconViews.icon(PainterResources.painter(org.peltatro.arkstore.R.drawable.ic_ark, composer), null,
                SizeModifiers.size(EmptyModifier.INSTANCE, size > 0.0F ? size : DEFAULT_SIZE),
                installed ? palette.primary : palette.onSurfaceVariant, composer, changed, 0);
    }
}
