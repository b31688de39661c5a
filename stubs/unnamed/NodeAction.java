// Stand-in for the compiled lambdas of a scroll semantics node (index for key, scroll by).
package unnamed;

/**
 * Case 0 maps an item key to its index through the owner's item list (-1 when absent); case 1
 * scrolls by (x, y) along the node's axis and returns true.
 */
public final class NodeAction implements Function1Compat, Lambda2 {
    public final ScrollableNodeModifier node;
    public final int kind;

    public NodeAction(ScrollableNodeModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        java.util.List keys = (java.util.List) node.owner.get();
        return keys.indexOf(key);
    }

    @Override
    public Object invoke(Object x, Object y) {
        float delta = ((Number) (node.orientation == ScrollAxis.Vertical ? y : x)).floatValue();
        node.scrollState.scrollBy(delta);
        return Boolean.TRUE;
    }
}
