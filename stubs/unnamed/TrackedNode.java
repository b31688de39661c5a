// Stand-in for the UI toolkit's DelegatableNode as a focusable node's bounds observer sees it.
package unnamed;

/** A node delegate that belongs to a focusable node. */
public interface TrackedNode {
    FocusableNode getNode();
}
