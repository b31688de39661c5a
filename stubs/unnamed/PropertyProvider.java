// Stand-in for the UI toolkit's SemanticsModifierNode.
package unnamed;

/** A node that publishes semantics properties. */
public interface PropertyProvider {
    /** Whether the properties are published again on every change of the node. */
    boolean autoInvalidates();

    void applyProperties(PropertyReceiver receiver);
}
