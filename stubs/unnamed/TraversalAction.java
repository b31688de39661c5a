// Stand-in for the UI toolkit's TraversableNode.Companion.TraverseDescendantsAction: what a tree walk does after visiting a node.
package unnamed;

/** How a walk over the node tree goes on after a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
