// Stand-in for the UI toolkit's Material CircularProgressIndicator.
package unnamed;

/** Progress indicators: an empty node; the determinate one reads its progress when composed. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indeterminate(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        // Colour, stroke, cap and gap are ignored here; Material draws its arc with them.
        BoxLayouts.emptyBox(modifier, composer, 0);
    }

    public static void determinate(Fn0 progress, UiModifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, UiComposer composer, int changed) {
        progress.invoke();
        BoxLayouts.emptyBox(modifier, composer, 0);
    }
}
