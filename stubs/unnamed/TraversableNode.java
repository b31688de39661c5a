// Stand-in for the UI toolkit's TraversableNode: a modifier node that walks over nodes of its own kind.
package unnamed;

/** A node that tree walks can visit. */
public interface TraversableNode {
}
