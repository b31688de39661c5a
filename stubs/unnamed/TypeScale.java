// Stand-in for the UI toolkit's Material Typography (the type scale).
package unnamed;

/** The Material 3 type scale these screens read (sizes and line heights in sp). */
public final class TypeScale extends ne2 {
    public final TextStyling headlineSmall = new TextStyling(24.0F, 32.0F, Weight.NORMAL);
    public final TextStyling titleMedium = new TextStyling(16.0F, 24.0F, Weight.MEDIUM);
    public final TextStyling titleSmall = new TextStyling(14.0F, 20.0F, Weight.MEDIUM);
    public final TextStyling bodyLarge = new TextStyling(16.0F, 24.0F, Weight.NORMAL);
    public final TextStyling bodyMedium = new TextStyling(14.0F, 20.0F, Weight.NORMAL);
    public final TextStyling bodySmall = new TextStyling(12.0F, 16.0F, Weight.NORMAL);
    public final TextStyling labelLarge = new TextStyling(14.0F, 20.0F, Weight.MEDIUM);
}
