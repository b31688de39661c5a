// Stand-in for the UI toolkit's composable helpers under the name some callers use (Composer.materialize and others), and the app card's static label lambdas (ComposableSingletons).
package unnamed;

/** Helpers of the UI toolkit. */
public final class ComposeSupport extends ModifierMaterializer {
    private ComposeSupport() {
    }

    public static UiModifier materializeModifier(UiComposer composer, r11 modifier) {
        return materialize(composer, modifier);
    }

    /** The app card's action labels (the app's static composable lambdas): install, update, open. */
    public static final ComposableBlock firstActionContent = new ComposableBlock(-1474758118,
            new ResourceLabel(org.peltatro.arkstore.R.string.action_install), false);
    public static final ComposableBlock secondActionContent = new ComposableBlock(-1474758119,
            new ResourceLabel(org.peltatro.arkstore.R.string.action_update), false);
    public static final ComposableBlock openActionContent = new ComposableBlock(-1474758120,
            new ResourceLabel(org.peltatro.arkstore.R.string.action_open), false);

    /** The body of a label lambda: Text(stringResource(id)), with or without a scope argument. */
    private static final class ResourceLabel implements Fn2, Fn3 {
        private final int stringId;

        ResourceLabel(int stringId) {
            this.stringId = stringId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            // Defaults mask 0x1FFFE: everything but the text takes its default.
            TextViews.text(ComposeResources.string(stringId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131070);
            return cf2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
