// Stand-in for the UI toolkit's DelegatableNode (a modifier node that can be reached from its layout node).
package unnamed;

/** A modifier node. */
public interface NodeRef {
}
