// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity as the toolkit's composed modifiers call it.
package unnamed;

/** Checks on function objects before they are called. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Throws ClassCastException unless function takes arity arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** rememberComposableLambda(key, block), as StoreUiUtils writes it. */
    public static ComposableBlock rememberLambda(int key, FnBase block, UiComposer composer) {
        return StoreUiUtils.rememberComposableLambda(key, block, composer);
    }

    /**
     * Dialog(onDismissRequest, content): shown in place as a node holding the content. The
     * readers here send no back press or outside tap, so onDismiss is left to the content's own
     * buttons.
     */
    public static void ShowDialog(ValueProvider onDismiss, ComposableBlock content, UiComposer composer, int changed) {
        // Composes the content in place, not in its own window as Dialog does; onDismiss is never
        // called.
        SurfaceKt.container(EmptyModifier.INSTANCE, content, composer);
    }
}
