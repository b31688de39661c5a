// Stand-in for the UI toolkit's modifier node that keeps the function its element was made with.
package unnamed;

/** A node holding its element's function. */
public final class NodeImpl extends Node {
    public Key source;
}
