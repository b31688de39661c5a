// Stand-in for the UI toolkit's SubcomposeLayoutState.
package unnamed;

/** The state of a subcompose layout: its slot reuse policy and, once attached, its subcompositions. */
public class SubcomposeLayoutState {
    public SubcomposeSlotReusePolicy slotReusePolicy;
    public LayoutNodeSubcompositionsState state;

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** The subcompositions; throws before the state is attached to a layout. */
    public LayoutNodeSubcompositionsState getState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
