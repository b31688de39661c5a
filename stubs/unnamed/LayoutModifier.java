// Stand-in for the UI toolkit's LayoutModifierNode: a node that changes how the node it wraps is measured.
package unnamed;

/** A modifier node that wraps the layout node it decorates. */
public abstract class LayoutModifier extends ElementNode {
    public abstract LayoutNode wrap(LayoutNode node);
}
