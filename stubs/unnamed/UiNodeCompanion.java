// Stand-in for the UI toolkit's ComposeUiNode.Companion object instance.
package unnamed;

/** The companion object that the node calls name before reading UiNodeSetters. */
public final class UiNodeCompanion extends UiNodeSetters {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
