/*
 * An element that describes a modifier node by state, spec and orientation. create builds a new
 * ModifierNode from these three values, and update copies them onto an existing node. equals and
 * hashCode cover the same three fields.
 */
package unnamed;

final class ModifierNodeElement extends NodeBase<ModifierNodeState> {
    public final NodeState state;
    public final NodeSpec spec;
    public final Orientation orientation;

    public ModifierNodeElement(NodeState nodeState, NodeSpec nodeSpec, Orientation orientation) {
        this.state = nodeState;
        this.spec = nodeSpec;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) other;
        // Orientation is compared by identity; state and spec are compared with a null-tolerant
        // equality check.
        return Intrinsics.areEqual(this.state, modifierNodeElement.state) && Intrinsics.areEqual(this.spec, modifierNodeElement.spec) && this.orientation == modifierNodeElement.orientation;
    }

    @Override
    public final ModifierNodeState create() {
        ModifierNode modifierNode = new ModifierNode();
        modifierNode.state = this.state;
        modifierNode.spec = this.spec;
        modifierNode.orientation = this.orientation;
        return modifierNode;
    }

    @Override
    public int hashCode() {
        return this.orientation.hashCode() + StringConcat.mixBoolean((this.spec.hashCode() + (this.state.hashCode() * 31)) * 31, 31, false);
    }

    @Override
    public final void update(ModifierNodeState node) {
        // update casts its argument to ModifierNode, so it must be given a node of that type, such
        // as one that create produced.
        ModifierNode modifierNode = (ModifierNode) node;
        modifierNode.state = this.state;
        modifierNode.spec = this.spec;
        modifierNode.orientation = this.orientation;
    }
}
