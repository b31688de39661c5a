// Stand-in for the UI toolkit's DelegatableNode: a modifier node that can be delegated to by another node.
package unnamed;

/** A modifier node that another node can hold as a delegate. */
public interface NodeDelegate {
}
