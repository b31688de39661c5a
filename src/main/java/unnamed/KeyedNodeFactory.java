/*
 * Factory for ScopedLayoutModifier nodes keyed by a ScopeValue. createNode stores the key in a
 * fresh node, and updateNode brings an existing node up to date. Equality and hashing depend on
 * the key alone.
 */
package unnamed;

final class KeyedNodeFactory extends ElementFactory<ElementNode> {
    public final ScopeValue key;

    public KeyedNodeFactory(ScopeValue scope) {
        this.key = scope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof KeyedNodeFactory)) return false;

        KeyedNodeFactory other = (KeyedNodeFactory) object;
        return other.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ElementNode createNode() {
        ScopedLayoutModifier node = new ScopedLayoutModifier();
        node.layoutScope = this.key;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        ScopedLayoutModifier modifierNode = (ScopedLayoutModifier) node;
        ScopeValue scope = this.key;

        // The node is written and invalidated only when the scope differs. An equal key leaves the
        // node untouched, so no extra invalidation follows.
        if (!scope.equals(modifierNode.layoutScope)) {
            modifierNode.layoutScope = scope;
            modifierNode.invalidate();
        }
    }
}
