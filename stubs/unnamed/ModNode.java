// Stand-in for the UI toolkit's Modifier.Node (one node of a layout node's modifier chain).
package unnamed;

/**
 * A node of a modifier chain: node is the node itself (a delegate's is its delegator's), parent
 * and child link the chain, kindSet says which kinds of node it is (bit flags of the toolkit's
 * NodeKind) and aggregateKindSet which kinds it and the nodes after it are. The tree nodes of
 * this host carry no modifier chain, so none is ever attached.
 */
public class ModNode implements NodeRef {
    public ModNode node = this;
    public boolean attached;
    public ModNode parent;
    public ModNode child;
    public int kindSet;
    public int aggregateKindSet;
}
