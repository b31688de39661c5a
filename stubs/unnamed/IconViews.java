// Stand-in for the UI toolkit's Material Icon composable.
package unnamed;

import kotlin.Unit;

/** Icon: a node for the image; its content description, when given, is the node's text. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        // Painter and tint go unused here; Material's Icon draws the painter tinted.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        SurfaceKt.container(contentDescription == null ? base : base.then((ScreenElement) node -> node.text = contentDescription),
                (c, flags) -> Unit.INSTANCE, composer);
    }
}
