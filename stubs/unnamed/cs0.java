// Stand-in for the UI toolkit's subcompose measure policy (LayoutNodeSubcompositionsState.createMeasurePolicy) under the shrunk build's name.
package unnamed;

/** Measures a subcompose layout with its measure block, over the state of its slots. */
public final class cs0 {
    public final gs0 state;
    public final CoroutineBlock block;
    /** The error text shown when intrinsic measurements are asked for. */
    public final String tag;

    public cs0(gs0 state, CoroutineBlock block, String tag) {
        this.state = state;
        this.block = block;
        this.tag = tag;
    }
}
