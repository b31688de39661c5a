// Stand-in for the UI toolkit's Modifier.Node as NodeBase elements create it.
package unnamed;

/** A node made by a NodeBase element. */
public class Node {
}
