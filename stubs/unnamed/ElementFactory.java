// Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that creates its node and updates it on recomposition.
package unnamed;

/** Creates a node of type N and updates a reused one; equal elements share their node. */
public abstract class ElementFactory<N extends UiNode> {
    public abstract N createNode();

    public abstract void updateNode(N node);
}
