// Stand-in for the UI toolkit's (Material 3) ColorScheme.
package unnamed;

/** The colours of a theme that are read here. */
public final class ColorScheme {
    public final long primary;
    public final long surfaceVariant;

    public ColorScheme(long primary, long surfaceVariant) {
        this.primary = primary;
        this.surfaceVariant = surfaceVariant;
    }
}
