/*
 * Describes a KeyNode by its event key. createNode builds the node and attaches a delegate whose
 * handler is a NodeCallback wrapping it, while updateNode only replaces the key on an existing
 * node. equals compares keys by reference, and hashCode uses the key's own hash.
 */
package unnamed;

final class NodeKey extends ElementFactory {
    public final EventKey key;

    public NodeKey(EventKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeKey) {
                if (this.key == ((NodeKey) obj).key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UiNode createNode() {
        KeyNode node = new KeyNode();
        node.key = this.key;
        NodeCallback callback = new NodeCallback(2, node);
        DelegateNode delegate = new DelegateNode();
        delegate.handler = callback;
        node.delegate(delegate);
        return node;
    }

    @Override
    public final void updateNode(UiNode uiNode) {
        KeyNode keyNode = (KeyNode) uiNode;
        EventKey eventKey = this.key;
        keyNode.key = eventKey;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
