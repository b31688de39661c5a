// Stand-in for the UI toolkit's Material Snackbar composable.
package unnamed;

import kotlin.Unit;

/** A snackbar: a node holding its content, its action and its dismiss action. */
public final class SnackbarKt {
    private SnackbarKt() {
    }

    /**
     * Shape and colours are ignored, unlike Material's Snackbar.
     */
    public static void Snackbar(ComposableLambda content, Modifier modifier, CoroutineBlock action, CoroutineBlock dismissAction, Shape shape,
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
            return Unit.INSTANCE;
        }, composer);
    }
}
