// Stand-in for the UI toolkit's ComposeUiNode.Companion under the names some callers use.
package unnamed;

/** The node constructor and setters, as UiNodeSetters has them, under these callers' names. */
public final class ComposeNode {
    public static final Constructor constructor = TreeNode::new;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setDensity = (node, value) -> node.density = value;
    public static final NodeUpdater initializer = UiNodeSetters.APPLY_ON_SET;

    private ComposeNode() {
    }
}
