// Stand-in for the UI toolkit's node constructor (the factory passed to ComposeNode / createNode).
package unnamed;

/** Makes a new node for a node group. */
public interface NodeFactory {
    TreeNode createNode();
}
