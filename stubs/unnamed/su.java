// Stand-in for the UI toolkit's ComposeUiNode.Companion under the shrunk build's name; UiNodeSetters holds the setters.
package unnamed;

/** The node constructor and setters, as UiNodeSetters. */
public final class su extends UiNodeSetters {
    public static final mv b = TreeNode::new;
    public static final NodeSetter d = SET_MODIFIER;
    public static final NodeSetter e = SET_LOCALS;
    public static final NodeSetter f = SET_MEASURE_POLICY;
    public static final NodeSetter g = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater h = APPLY_ON_SET;

    private su() {
    }
}
