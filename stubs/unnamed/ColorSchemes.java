// Stand-in for the UI toolkit's LocalColorScheme with contentColorFor and the colour-token lookup.
package unnamed;

/** The colour scheme handed down a composition (the baseline light scheme where no theme provides one). */
public final class ColorSchemes {
    public static final LocalKey LOCAL = new LocalKey(Palette::light);

    private ColorSchemes() {
    }

    /** contentColorFor(background): onSurface on any background of this scheme. */
    public static long contentColorFor(long background, UiComposer composer) {
        Palette palette = (Palette) composer.consume(LOCAL);
        // Unlike the toolkit, primary, secondary and unmatched backgrounds get onSurface here, not
        // their own colour or LocalContentColor.
        return background == palette.errorContainer ? palette.onErrorContainer
                : background == palette.tertiaryContainer ? palette.onTertiaryContainer : palette.onSurface;
    }

    /** contentColorFor(background) in scheme: the matching "on" colour, onSurface for the background and surfaces. */
    public static long contentColorFor(Palette scheme, long background) {
        return background == scheme.errorContainer ? scheme.onErrorContainer
                : background == scheme.tertiaryContainer ? scheme.onTertiaryContainer
                : background == scheme.secondaryContainer ? scheme.onSecondaryContainer : scheme.onSurface;
    }

    /** The colour of a role in the current scheme. */
    public static long colorFor(ColorToken token, UiComposer composer) {
        Palette palette = (Palette) composer.consume(LOCAL);
        switch (token) {
            case Primary:
                return palette.primary;
            case OnSurface:
                return palette.onSurface;
            case OnSurfaceVariant:
                return palette.onSurfaceVariant;
            case Error:
                return palette.error;
            case Outline:
                return palette.outline;
            default:
                return palette.surfaceContainer;
        }
    }
}
