// Stand-in for the UI toolkit's Material Button composable under the shrunk build's name.
package unnamed;

/** A button: a node that handles a click with onClick and holds what content writes. */
public final class k11 {
    private k11() {
    }

    public static void a(ValueProvider onClick, Modifier modifier, rw1 style, float elevation, boolean enabled, zv1 shape,
            long containerColor, long contentColor, long borderColor, rt border, CoroutineBlock interactionSource,
            l11 colors, rt content, UiComposer composer, int changed, int changed1) {
        UiModifier clickable = ((UiModifier) modifier).then((ScreenElement) node -> {
            if (enabled) {
                node.onClick = onClick::get;
            }
        });
        x20.container(clickable, content, composer);
    }
}
