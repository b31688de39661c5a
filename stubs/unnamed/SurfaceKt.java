// Stand-in for the UI toolkit's Material Surface composable (SurfaceKt), with the container node that Button and other stand-ins write too.
package unnamed;

/** Material containers. Nothing is drawn: a container is a node that holds its content's nodes. */
public final class SurfaceKt {
    /** Key of the group a container node is written in. */
    private static final int CONTAINER_KEY = 1412203386;

    private SurfaceKt() {
    }

    /** Surface: a node with the modifier that holds what content writes. */
    public static void Surface(SurfaceState state, Modifier modifier, SurfaceConfig config, TextFieldDefaults style, BorderStroke border, SurfaceShape shape, boolean enabled,
            NestedScrollConnection elevation, TextFieldDefaults secondaryStyle, SurfaceAlignment alignment, ComposableLambda content, UiComposer composer, int changed) {
        // Material's Surface also paints its container; here only modifier, content and composer
        // are used.
        container((UiModifier) modifier, content, composer);
    }

    /** Writes a node with modifier and composes content inside it. */
    static void container(UiModifier modifier, CoroutineBlock content, UiComposer composer) {
        composer.startReplaceGroup(CONTAINER_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, composer.currentLocalMap());
        NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_SET);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
