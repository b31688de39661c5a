/*
 * Wraps each node in a ScopedLayoutNode with the layoutScope held at the moment wrap runs.
 */
package unnamed;

public final class ScopedLayoutModifier extends LayoutModifier {
    public LayoutScope layoutScope;

    @Override
    public final LayoutNode wrap(LayoutNode node) {
        LayoutScope layoutScope = this.layoutScope;
        return new ScopedLayoutNode(node, layoutScope);
    }
}
