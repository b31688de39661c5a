// Stand-in for the UI toolkit's wrapper that measures a node within a layout scope.
package unnamed;

/** A layout node together with the scope it is laid out in. */
public final class ScopedLayoutNode implements LayoutNode {
    public final LayoutNode node;
    public final LayoutScope scope;

    public ScopedLayoutNode(LayoutNode node, LayoutScope scope) {
        this.node = node;
        this.scope = scope;
    }
}
