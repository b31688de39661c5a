// Stand-in for the UI toolkit's node setters (ComposeUiNode.SetModifier and its siblings).
package unnamed;

/** Writes one value into a node. */
public interface NodeSetter {
    void set(TreeNode node, Object value);
}
