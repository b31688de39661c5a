// Stand-in for the compiled lambdas of a scroll semantics node (scroll offset, max offset, scroll to index).
package unnamed;

/**
 * Case 0 gives the scroll offset, case 1 the largest offset, case 2 scrolls to the index it is
 * given and returns true.
 */
public final class NodeValue implements ValueProvider, Function1Compat {
    public final ScrollableNodeModifier node;
    public final int kind;

    public NodeValue(ScrollableNodeModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? node.scrollState.getScrollOffset() : node.scrollState.getMaxScrollOffset();
    }

    @Override
    public Object invoke(Object index) {
        node.scrollState.scrollToItem(((Number) index).intValue());
        return Boolean.TRUE;
    }
}
