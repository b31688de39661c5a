// Stand-in for the UI toolkit's Material ColorScheme (the colour roles of a theme).
package unnamed;

/** The colour roles these screens read, as packed colours (ARGB in the high 32 bits, as ColorValue packs them). */
public final class Palette {
    /**
     * Only these 20 colour roles are held, unlike Material's ColorScheme, which also has roles
     * such as secondary, surface and scrim; a role added here must also go into the constructor,
     * withBackground, light and dark, in the same place in each.
     */
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLowest;
    public final long background;
    /** The icon button colours made from this scheme, once made (the toolkit caches them on the scheme). */
    public IconButtonPalette iconButtonColorsCache;

    public Palette(long primary, long onPrimary, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long error, long errorContainer, long onErrorContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long secondaryContainer, long onSecondaryContainer,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLowest,
            long background) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.background = background;
    }

    /** copy(background = background): this scheme with another background. */
    public Palette withBackground(long background) {
        return new Palette(primary, onPrimary, onSurface, onSurfaceVariant, outline, outlineVariant, error,
                errorContainer, onErrorContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                secondaryContainer, onSecondaryContainer, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLowest, background);
    }

    /** An sRGB colour from its ARGB int, packed. */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Material 3 baseline light scheme. */
    public static Palette light() {
        // Takes no arguments and always gives the baseline values, unlike Material's
        // lightColorScheme, whose parameters let callers override any role; dark below does the
        // same for darkColorScheme.
        return new Palette(argb(0xFF6750A4), argb(0xFFFFFFFF), argb(0xFF1D1B20), argb(0xFF49454F), argb(0xFF79747E),
                argb(0xFFCAC4D0), argb(0xFFB3261E), argb(0xFFF9DEDC), argb(0xFF410E0B), argb(0xFF7D5260),
                argb(0xFFFFFFFF), argb(0xFFFFD8E4), argb(0xFF31111D), argb(0xFFE8DEF8), argb(0xFF1D192B),
                argb(0xFFF3EDF7), argb(0xFFECE6F0), argb(0xFFE6E0E9), argb(0xFFFFFFFF), argb(0xFFFEF7FF));
    }

    /** The Material 3 baseline dark scheme. */
    public static Palette dark() {
        return new Palette(argb(0xFFD0BCFF), argb(0xFF381E72), argb(0xFFE6E0E9), argb(0xFFCAC4D0), argb(0xFF938F99),
                argb(0xFF49454F), argb(0xFFF2B8B5), argb(0xFF8C1D18), argb(0xFFF9DEDC), argb(0xFFEFB8C8),
                argb(0xFF492532), argb(0xFF633B48), argb(0xFFFFD8E4), argb(0xFF4A4458), argb(0xFFE8DEF8),
                argb(0xFF211F26), argb(0xFF2B2930), argb(0xFF36343B), argb(0xFF0F0D13), argb(0xFF141218));
    }
}
