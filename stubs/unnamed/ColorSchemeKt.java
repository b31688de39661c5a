// Stand-in for the UI toolkit's (Material 3) LocalColorScheme holder (ColorSchemeKt).
package unnamed;

/** The colour scheme composables read; Material 3's light scheme by default. */
public final class ColorSchemeKt {
    /** Light scheme: primary 0xFF6750A4, surface variant 0xFFE7E0EC (ARGB in the high 32 bits). */
    public static final StaticProvidableCompositionLocal LocalColorScheme =
            new StaticProvidableCompositionLocal(0, () -> new ColorScheme(0xFF6750A4L << 32, 0xFFE7E0ECL << 32));

    private ColorSchemeKt() {
    }

    /** The colour that token names in the scheme provided here. */
    public static long fromToken(ColorSchemeKeyTokens token, UiComposer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        if (token == ColorSchemeKeyTokens.SurfaceVariant) {
            return scheme.surfaceVariant;
        }
        throw new IllegalArgumentException("unknown colour token");
    }
}
