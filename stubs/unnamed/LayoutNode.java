// Stand-in for a node of the UI toolkit's layout tree, as a layout modifier wraps it.
package unnamed;

/** A node that can be measured and placed. */
public interface LayoutNode {
}
