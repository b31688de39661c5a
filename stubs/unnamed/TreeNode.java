// Stand-in for the UI toolkit's LayoutNode: one node of the tree a composition writes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A node that a composable made with a node group. It keeps what its setters gave it (modifier,
 * measure policy, composition locals, key hash, density), its children, and what a reader of the screen
 * needs: the text and the click, toggle and value-change handlers that the elements of its
 * modifier describe (see ScreenElement). Nothing is measured or drawn.
 */
public final class TreeNode {
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public LocalValueMap locals;
    public int keyHash;
    public Object density;
    /** The chain of modifier nodes; null, as the modifiers here are read as elements (see ScreenElement). */
    public NodeChain nodeChain;
    /** Text shown by this node, or null. */
    public String text;
    /** What a click on this node does, or null. */
    public Runnable onClick;
    /** Current checked state of a toggle, or null when the node is no toggle. */
    public Boolean checked;
    /** What toggling this node does, or null. */
    public Consumer<Boolean> onToggle;
    /** What a new text value for this node does, or null. */
    public Consumer<String> onValueChange;
    private List<TreeNode> children = Collections.emptyList();
    private TreeNode parent;

    public List<TreeNode> getChildren() {
        return children;
    }

    /** The node this one is a child of, or null for a root. */
    public TreeNode parentNode() {
        return parent;
    }

    void setChildren(List<TreeNode> children) {
        for (TreeNode child : this.children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        this.children = children;
        // A child with another parent is moved here; LayoutNode throws instead.
        for (TreeNode child : children) {
            child.parent = this;
        }
    }

    /** Takes a new modifier and reads what its elements describe. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        text = null;
        onClick = null;
        checked = null;
        onToggle = null;
        onValueChange = null;
        describe(modifier);
    }

    private void describe(UiModifier modifier) {
        if (modifier instanceof CombinedModifier) {
            describe(((CombinedModifier) modifier).outer);
            describe(((CombinedModifier) modifier).inner);
        } else if (modifier instanceof ScreenElement) {
            ((ScreenElement) modifier).describe(this);
        }
    }

    /** The texts of this node and the nodes below it, in the order they are written. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (TreeNode child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * The node that handles a click on the given text: the first node, in writing order, that
     * shows the text or has it below it, and has a click or toggle handler itself or nearest
     * above it. Null when there is none.
     */
    public TreeNode findClickable(String label) {
        for (TreeNode child : children) {
            TreeNode found = child.findClickable(label);
            if (found != null) {
                return found;
            }
        }
        if ((onClick != null || onToggle != null) && texts().contains(label)) {
            return this;
        }
        return null;
    }

    /** Clicks the node that shows label (or toggles it); false when no such node handles clicks. */
    public boolean click(String label) {
        TreeNode node = findClickable(label);
        if (node == null) {
            return false;
        }
        if (node.onClick != null) {
            node.onClick.run();
        } else {
            node.onToggle.accept(node.checked == null || !node.checked);
        }
        return true;
    }

    @Override
    public String toString() {
        return "TreeNode" + texts();
    }
}
