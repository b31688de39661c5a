// Stand-in for the UI toolkit's Material Icon composable under the name these callers use.
package unnamed;

/** Icon(painter, contentDescription, modifier, tint), then the composer, the changed flags and the defaults mask. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImagePainter painter, String contentDescription, UiModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
