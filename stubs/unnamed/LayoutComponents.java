// Stand-in for the UI toolkit's Material Surface under the name its callers use; SurfaceKt writes the container.
package unnamed;

/** Material layout containers. */
public final class LayoutComponents {
    private LayoutComponents() {
    }

    /**
     * Surface: a node with the modifier that holds what content writes. Shape, colours, elevation
     * and border only change what would be drawn, and nothing is drawn here.
     */
    public static void Surface(UiModifier modifier, Object shape, Object border, Object shadow, Object interaction,
            float tonalElevation, long color, long contentColor, Object semantics, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        SurfaceKt.container(modifier, content, composer);
    }
}
