// Stand-in for the UI toolkit's reference to the layout node a text field is attached to.
package unnamed;

/** The layout node, once attached. */
public final class NodeHolder {
    public LayoutNodeRef node;
}
