// Stand-in for the UI toolkit's SubcomposeLayoutState under the shrunk build's name.
package unnamed;

/** The state of a subcompose layout: its slot reuse policy and, once attached, its subcompositions. */
public class a32 {
    public d32 a;
    public gs0 b;

    public a32(d32 a) {
        this.a = a;
    }

    /** The subcompositions; throws before the state is attached to a layout. */
    public gs0 a() {
        if (b == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }
}
