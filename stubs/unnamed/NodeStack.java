// Stand-in for the UI toolkit's MutableVector of modifier nodes used as a stack.
package unnamed;

import java.util.Arrays;

/** Modifier nodes in an array that grows as needed; the last added is on top. */
public final class NodeStack {
    public ModNode[] content;
    public int size;

    public NodeStack(ModNode[] content) {
        this.content = content;
    }

    public void add(ModNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }

    /** The top node, taken off; null when empty. */
    public ModNode pop() {
        // MutableVector would throw here; this gives null.
        if (size == 0) {
            return null;
        }
        ModNode top = content[--size];
        content[size] = null;
        return top;
    }
}
