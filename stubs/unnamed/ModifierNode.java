// Stand-in for the UI toolkit's modifier node that acts on a state, with a spec, along an orientation.
package unnamed;

/** A node bound to a state, a spec and an orientation. */
public final class ModifierNode extends ModifierNodeState {
    public NodeState state;
    public NodeSpec spec;
    public Orientation orientation;
}
