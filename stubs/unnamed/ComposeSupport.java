// Stand-in for the UI toolkit's composable helpers under the name some callers use (Composer.materialize and others), and the app card's static label lambdas (ComposableSingletons).
package unnamed;

/** Helpers of the UI toolkit. */
public final class ComposeSupport extends ModifierMaterializer {
    private ComposeSupport() {
    }

    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The app card's action labels (the app's static composable lambdas): install, update, open. */
    public static final ComposableBlock firstActionContent = ComposeWidgets.label(-1474758118,
            org.peltatro.arkstore.R.string.action_install);
    public static final ComposableBlock secondActionContent = ComposeWidgets.label(-1474758119,
            org.peltatro.arkstore.R.string.action_update);
    public static final ComposableBlock openActionContent = ComposeWidgets.label(-1474758120,
            org.peltatro.arkstore.R.string.action_open);
}
