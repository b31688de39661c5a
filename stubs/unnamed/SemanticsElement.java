// Stand-in for the UI toolkit's AppendedSemanticsElement (the element Modifier.semantics adds).
package unnamed;

import java.util.List;

/**
 * The semantics properties of a node: properties is a function of the property receiver. A content
 * description they set is the node's text, as an icon's is.
 */
public final class SemanticsElement implements ScreenElement {
    public final boolean mergeDescendants;
    public final Fn1 properties;

    public SemanticsElement(boolean mergeDescendants, Fn1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** clearAndSetSemantics-free form: no merging of descendants. */
    public SemanticsElement(Fn1 properties) {
        this(false, properties);
    }

    @Override
    public void describe(TreeNode node) {
        SemanticConfig config = new SemanticConfig();
        properties.invoke(config);
        Object description = config.entries.get(SemanticKeys.CONTENT_DESCRIPTION);
        if (description != null) {
            node.text = String.join(", ", (List<String>) description);
        }
    }
}
