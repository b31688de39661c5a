/*
 * Creates and updates NodeImpl nodes that carry this element's source key; two elements are equal
 * only when they hold the very same key object.
 */
package unnamed;

final class NodeElement
extends NodeBase {
    public final Key source;

    public NodeElement(Key key) {
        this.source = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        Key source = ((NodeElement)object).source;
        return this.source == source;
    }

    @Override
    public final Node create() {
        NodeImpl node = new NodeImpl();
        node.source = this.source;
        return node;
    }

    /**
     * Reuses the given node, which must be a NodeImpl, by overwriting its source instead of
     * creating a new one.
     */
    @Override
    public final void update(Node element) {
        ((NodeImpl)element).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
