// Stand-in for the UI toolkit's Modifier.Node with delegation (DelegatingNode): the node an element creates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier node; it can hand parts of its work to delegate nodes. */
public abstract class UiNode implements NodeDelegate {
    public final List<NodeDelegate> delegates = new ArrayList<>();
    /** The composition locals where the node is attached. */
    public LocalValueMap locals = LocalValueMap.EMPTY;
    /** Set when the node's layout has to be measured again. */
    public boolean needsRelayout;

    /** Adds a delegate and returns it. */
    public final <T extends NodeDelegate> T delegate(T node) {
        // Only listed here; DelegatingNode.delegate also links and attaches it.
        delegates.add(node);
        return node;
    }

    public final void undelegate(NodeDelegate node) {
        delegates.remove(node);
    }

    /** Asks for the node to be measured and placed again. */
    public final void invalidate() {
        needsRelayout = true;
    }
}
