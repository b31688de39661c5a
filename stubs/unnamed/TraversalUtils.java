// Stand-in for the UI toolkit's traverseAncestors(key) as focusable nodes use it to tell bounds observers.
package unnamed;

/** Tells the observers that follow a key about a change of a node. */
public final class TraversalUtils {
    private TraversalUtils() {
    }

    /** The stand-in keeps no ancestors of modifier nodes; the node's own delegates that are one-argument lambdas observe it. */
    public static void notifyObservers(UiNode node, NodeKey key) {
        for (NodeDelegate delegate : node.delegates) {
            if (delegate instanceof Key) {
                ((Key) delegate).invoke(node);
            }
        }
    }
}
