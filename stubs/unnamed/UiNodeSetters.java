// Stand-in for the UI toolkit's ComposeUiNode.Companion (node constructor and setters).
package unnamed;

/** The constructor of tree nodes and the setters that the node groups run on them. */
public class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = TreeNode::new;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.setModifier((UiModifier) value);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (LocalValueMap) value;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeUpdater APPLY_ON_SET = new NodeUpdater(SET_KEY_HASH);
    public static final NodeUpdater APPLY_ON_DEMAND = APPLY_ON_SET;
    public static final NodeUpdater applyOnDeferred = APPLY_ON_SET;

    UiNodeSetters() {
    }
}
