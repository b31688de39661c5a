// Stand-in for the state object (such as a draggable or scrollable state) that a UI toolkit modifier node is bound to.
package unnamed;

/** The state a node acts on. */
public interface NodeState {
}
