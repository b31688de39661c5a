// Stand-in for the UI toolkit's subcompose measure policy (LayoutNodeSubcompositionsState.createMeasurePolicy).
package unnamed;

/** Measures a subcompose layout with its measure block, over the state of its slots. */
public final class SubcomposeMeasurePolicy {
    public final LayoutNodeSubcompositionsState state;
    public final CoroutineBlock block;
    /** The error text shown when intrinsic measurements are asked for. */
    public final String tag;

    public SubcomposeMeasurePolicy(LayoutNodeSubcompositionsState state, CoroutineBlock block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }
}
