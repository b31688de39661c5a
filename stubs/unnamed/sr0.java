// Stand-in for the UI toolkit's LayoutNode as subcompose layouts use it, under the shrunk build's name.
package unnamed;

/** A layout node with its subcomposition state and measure policy. */
public class sr0 {
    /** The node's subcompositions, made on first use. */
    public LayoutNodeSubcompositionsState K;
    public SubcomposeMeasurePolicy measurePolicy;
    public boolean needsRemeasure;

    /** Sets the measure policy. */
    public void c0(SubcomposeMeasurePolicy policy) {
        measurePolicy = policy;
        needsRemeasure = true;
    }

    /** requestRemeasure with defaults (mask names the defaulted arguments). */
    public static void V(sr0 node, boolean forceRequest, int mask) {
        node.needsRemeasure = true;
    }
}
