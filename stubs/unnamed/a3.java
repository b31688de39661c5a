// Stand-in for the UI toolkit's Material Snackbar composable under the shrunk build's name.
package unnamed;

/** A snackbar: a node holding its content, its action and its dismiss action. */
public final class a3 {
    private a3() {
    }

    public static void a(ComposableLambda content, Modifier modifier, CoroutineBlock action, CoroutineBlock dismissAction, Shape shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, UiComposer composer, int changed) {
        UiModifier own = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        SurfaceKt.container(own, (c, flags) -> {
            content.invoke(c, 0);
            if (action != null) {
                action.invoke(c, 0);
            }
            if (dismissAction != null) {
                dismissAction.invoke(c, 0);
            }
            return cf2.a;
        }, composer);
    }
}
