// Stand-in for the UI toolkit's Image composable.
package unnamed;

import kotlin.Unit;

/** Image: a node for the painter; its content description, when given, is the node's text. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void Image(BitmapOrVectorPainter painter, String contentDescription, Modifier modifier,
            Object alignment, ContentScale contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        // Painter, alignment, contentScale and alpha go unused here; Compose's Image draws the
        // painter with them.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        SurfaceKt.container(contentDescription == null ? base : base.then((ScreenElement) node -> node.text = contentDescription),
                (c, flags) -> Unit.INSTANCE, composer);
    }
}
