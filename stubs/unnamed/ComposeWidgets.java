// Stand-in for the UI toolkit's composable helpers under the name some callers use (Composer.materialize, the Material buttons, Card, Modifier.clip) and the app's static composable lambdas (ComposableSingletons) that name them.
package unnamed;

import kotlin.Unit;

/**
 * Helpers of the UI toolkit; materialize is ModifierMaterializer's. A button is a node that holds
 * its click (when enabled) and the nodes its content writes; its content is a row-scope lambda.
 */
public final class ComposeWidgets extends ModifierMaterializer {
    public static final ComposableBlock ADD_SOURCE_CONTENT = menu(-1150276386, 25);
    public static final ComposableBlock REMOVE_SOURCE_CONTENT = menu(1808327716, 24);
    public static final ComposableBlock SOURCE_FIELD_LABEL = lambda(-329573012, 10);
    public static final ComposableBlock UNINSTALL_CONTENT = menu(-1934536542, 22);
    public static final ComposableBlock UNINSTALL_DIALOG_TITLE = label(1412857431, org.peltatro.arkstore.R.string.action_uninstall);
    public static final ComposableBlock RETRY_CONTENT = menu(-703445722, 26);
    public static final ComposableBlock DISMISS_CONTENT = label(-1263498011, org.peltatro.arkstore.R.string.action_dismiss);
    public static final ComposableBlock STABLE_ACTION = menu(1550331227, 21);
    public static final ComposableBlock OTHER_APP_ACTION = menu(-1517468530, 27);
    public static final ComposableBlock OTHER_SIGNER_ACTION = menu(-1088143843, 28);
    public static final ComposableBlock OTHER_BUILD_ACTION = menu(1935921180, 28);
    /** The button under "Version x is skipped": update to it after all. */
    public static final ComposableBlock UNSKIP_ACTION = label(-1250014253, org.peltatro.arkstore.R.string.action_update);
    public static final ComposableBlock STABLE_DIALOG_TITLE = lambda(-1069871510, 8);
    public static final ComposableBlock STABLE_DIALOG_TEXT = lambda(623871785, 9);
    public static final ComposableBlock PAGE_CONTENT = label(1160372853, org.peltatro.arkstore.R.string.detail_repository);
    public static final ComposableBlock SEARCH_PLACEHOLDER = lambda(1040366040, 12);
    public static final ComposableBlock SEARCH_ICON = lambda(-1829390418, 13);

    private ComposeWidgets() {
    }

    /** A button's label lambda: the app's own label bodies in ActionMenuFunction, run with the button's row scope. */
    static ComposableBlock menu(int key, int kind) {
        return new ComposableBlock(key, new ActionMenuFunction(kind), false);
    }

    /** A static lambda without arguments of its own: the app's body of that id in ComposeLambdaDispatcher. */
    static ComposableBlock lambda(int key, int id) {
        return new ComposableBlock(key, new ComposeLambdaDispatcher(id), false);
    }

    /** A static lambda that shows one string; it runs with or without a scope argument. */
    static ComposableBlock label(int key, int stringId) {
        return new ComposableBlock(key, new LabelText(stringId), false);
    }

    /** The body of a label lambda: Text(stringResource(id)). */
    private static final class LabelText implements Fn2, Fn3 {
        private final int stringId;

        LabelText(int stringId) {
            this.stringId = stringId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            TextViews.text(ComposeResources.string(stringId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** TextButton: bit 2 of the defaults mask makes it enabled. */
    public static void textButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // shape, colors and contentPadding are ignored here, unlike Material's TextButton, which
        // draws with them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button: bit 2 of the defaults mask makes it enabled; its content colour (colors', else the scheme's) is handed down. */
    public static void button(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object elevation, BorderLine border, Insets4 contentPadding, ComposableBlock content, UiComposer composer,
            int changed, int defaults) {
        // shape, elevation, border and contentPadding are ignored here, unlike Material's Button,
        // which draws and pads with them.
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonPalette palette = colors != null ? colors : ButtonStyles.colorsFor((Palette) composer.consume(ColorSchemes.LOCAL));
        LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(on ? palette.content : palette.disabledContent)),
                (c, flags) -> {
                    button(onClick, modifier, on, content, composer);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** FilledTonalButton. */
    public static void tonalButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            BorderLine border, Insets4 contentPadding, ComposableBlock content, UiComposer composer, int changed) {
        // enabled is used as given, and colors, border and contentPadding are ignored, unlike
        // FilledTonalButton.
        button(onClick, modifier, enabled, content, composer);
    }

    private static void button(Fn0 onClick, UiModifier modifier, boolean enabled, ComposableBlock content,
            UiComposer composer) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier clickable = base.then((ScreenElement) node -> {
            if (enabled) {
                node.onClick = onClick::invoke;
            }
        });
        SurfaceKt.container(clickable, (c, flags) -> content.invoke(RowAreaImpl.INSTANCE, c, 0), composer);
    }

    /** Card: a node holding what its column-scope content writes; bits 1 and 3 of the mask are shape and elevation. */
    public static void card(UiModifier modifier, Object shape, CardPalette colors, Object elevation, BorderLine border,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // The content gets a null scope, unlike Card's ColumnScope; shape, colors, elevation and
        // border are ignored.
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> content.invoke(null, c, 0),
                composer);
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new Clip(shape));
    }

    /** Clips a node's content to a shape; recorded only. */
    public static final class Clip implements UiModifier {
        public final OutlineShape shape;

        Clip(OutlineShape shape) {
            this.shape = shape;
        }
    }
}
