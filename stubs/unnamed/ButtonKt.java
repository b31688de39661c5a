// Stand-in for the UI toolkit's Material Button composable.
package unnamed;

/** A button: a node that handles a click with onClick and holds what content writes. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(ValueProvider onClick, Modifier modifier, ButtonStyle style, float elevation, boolean enabled, Shape shape,
            long containerColor, long contentColor, long borderColor, ComposableLambda border, CoroutineBlock interactionSource,
            ButtonColors colors, ComposableLambda content, UiComposer composer, int changed, int changed1) {
        UiModifier clickable = ((UiModifier) modifier).then((ScreenElement) node -> {
            if (enabled) {
                node.onClick = onClick::get;
            }
        });
        SurfaceKt.container(clickable, content, composer);
    }
}
