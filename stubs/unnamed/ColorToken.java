// Stand-in for the UI toolkit's Material ColorSchemeKeyTokens (colour roles by name).
package unnamed;

/** Colour roles, resolved against the current scheme by ColorSchemes.colorFor. */
public enum ColorToken {
    Primary, OnSurface, OnSurfaceVariant, Error, Outline, SurfaceContainer
}
