// Stand-in for the UI toolkit's ModifierNodeElement as the create/update form of its callers names it.
package unnamed;

/** A modifier element that creates a node of type N and updates a reused one. */
public abstract class NodeBase<N extends Node> {
    public abstract N create();

    public abstract void update(N node);
}
