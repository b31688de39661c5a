// Stand-in for the UI toolkit's LayoutNode as subcompose layouts use it.
package unnamed;

/** A layout node with its subcomposition state and measure policy. */
public class SubcomposeLayoutNode {
    /** The node's subcompositions, made on first use. */
    public LayoutNodeSubcompositionsState subcompositionsState;
    public SubcomposeMeasurePolicy measurePolicy;
    public boolean needsRemeasure;

    /** Sets the measure policy. */
    public void setMeasurePolicy(SubcomposeMeasurePolicy policy) {
        measurePolicy = policy;
        needsRemeasure = true;
    }

    /** requestRemeasure with defaults (mask names the defaulted arguments). */
    public static void requestRemeasure(SubcomposeLayoutNode node, boolean forceRequest, int mask) {
        node.needsRemeasure = true;
    }
}
