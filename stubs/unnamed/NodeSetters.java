// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name some callers use; the setters are UiNodeSetters'.
package unnamed;

/** UiNodeSetters under the names these callers give its members. */
public final class NodeSetters extends UiNodeSetters {
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeSetter policySetter = SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = SET_LOCALS;
    public static final NodeSetter hashSetter = SET_KEY_HASH;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeUpdater hashUpdater = APPLY_ON_SET;
    public static final NodeUpdater APPLY_KEY_HASH = APPLY_ON_SET;

    private NodeSetters() {
    }
}
