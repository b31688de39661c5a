// Stand-in for the UI toolkit's Image composable under the shrunk build's name.
package unnamed;

/** Image: a node for the painter; its content description, when given, is the node's text. */
public final class h00 {
    private h00() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void a(cc1 painter, String contentDescription, Modifier modifier, Object alignment, ex contentScale,
            float alpha, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        SurfaceKt.container(contentDescription == null ? base : base.then((ScreenElement) node -> node.text = contentDescription),
                (c, flags) -> cf2.a, composer);
    }
}
