// Stand-in for the UI toolkit's Material Typography (the type scale).
package unnamed;

/** The Material 3 type scale these screens read (sizes and line heights in sp). */
public final class TypeScale {
    /** The body text style; nothing is measured or drawn here, so it sets no size, colour or weight. */
    public final UiTextStyle bodyStyle = UiTextStyle.DEFAULT;
    /**
     * Seven styles only; Material 3's Typography has fifteen.
     */
    public final TextStyling headlineSmall = new TextStyling(24.0F, 32.0F, Weight.NORMAL);
    public final TextStyling titleMedium = new TextStyling(16.0F, 24.0F, Weight.MEDIUM);
    public final TextStyling titleSmall = new TextStyling(14.0F, 20.0F, Weight.MEDIUM);
    public final TextStyling bodyLarge = new TextStyling(16.0F, 24.0F, Weight.NORMAL);
    public final TextStyling bodyMedium = new TextStyling(14.0F, 20.0F, Weight.NORMAL);
    public final TextStyling bodySmall = new TextStyling(12.0F, 16.0F, Weight.NORMAL);
    public final TextStyling labelLarge = new TextStyling(14.0F, 20.0F, Weight.MEDIUM);
}
