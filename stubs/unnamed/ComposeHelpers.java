// Stand-in for a merged toolkit helper class that its callers name ComposeHelpers.
package unnamed;

import kotlin.Unit;

/** Merged toolkit helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberSaveable (see SaveableState). */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** stringResource(id): the string from the resources of the context provided here. */
    public static String getString(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    /** stringResource(id, args): the formatted string from the resources of the context provided here. */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }

    /** updateChangedFlags (see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The density used before a layout knows the screen's: 1 pixel per dp, font scale 1. */
    public static Density2 defaultDensity() {
        return new DensityValue(1f, 1f);
    }

    /** Key of the group a composed node is written in. */
    private static final int NODE_GROUP_KEY = 1886828752;

    /**
     * A node whose content is composed inside it; the composition, setup parts and owner only set
     * the node up on a device, so here the node holds its content's nodes and the content gets inputs.
     */
    public static void composeNode(Composition composition, LayoutNodeA modifier, LayoutNodeB measure, Owner owner,
            Inputs inputs, ContentContext content, UiComposer composer, int changed) {
        composer.startReplaceGroup(NODE_GROUP_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, composer.currentLocalMap());
        content.invoke(inputs, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, UiComposer composer) {
        // Loads nothing, unlike the toolkit, which reads the drawable resource.
        return new ImagePainter(id);
    }

    /**
     * OutlinedTextField: a node that holds value as its text and takes new text through
     * onValueChange while enabled (bit 3 of the defaults mask makes it enabled), with the nodes of
     * its label, leading icon, trailing icon and supporting text below it.
     */
    public static void outlinedTextField(String value, Fn1 onValueChange, UiModifier modifier, boolean enabled,
            Object textStyle, ComposableBlock label, ComposableBlock leadingIcon, ComposableBlock trailingIcon,
            ComposableBlock supportingText, boolean isError, Object visualTransformation, KeyboardSettings keyboard,
            KeyboardCallbacks actions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            UiComposer composer, int changed, int defaults) {
        boolean active = (defaults & 8) != 0 || enabled;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier field = base.then((ScreenElement) node -> {
            node.text = value;
            if (active) {
                node.onValueChange = onValueChange::invoke;
            }
        });
        SurfaceKt.container(field, (c, flags) -> {
            for (ComposableBlock slot : new ComposableBlock[] {label, leadingIcon, trailingIcon, supportingText}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to; none here, as tree nodes carry no modifier chain. */
    public static TreeNode requireLayoutNode(NodeRef node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutCoordinates: the coordinates of a modifier node's layout node; none here (see requireLayoutNode). */
    public static LayoutCoords requireCoordinates(NodeRef node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The top of a node stack, taken off; null for no stack or an empty one. */
    public static ModNode popOrNull(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The animation duration scale that context sets (MotionDurationScale), 1 when it sets none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return MotionScale.factor(context);
    }

    /** Spacer(modifier) under the name the restore screen uses; ComposeResources holds it. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        ComposeResources.spacer(composer, modifier);
    }
}
