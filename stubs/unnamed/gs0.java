// Stand-in for the UI toolkit's LayoutNodeSubcompositionsState under the shrunk build's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subcomposed slots of one layout node: active ones and those kept for reuse. */
public final class gs0 {
    /** The layout node the slots belong to. */
    public final SubcomposeLayoutNode e;
    /** The composition context the slots are composed under. */
    public dv f;
    /** The slot reuse policy. */
    public d32 g;
    /** The error text of the measure policy when intrinsic measurements are asked for. */
    public String t = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final List<Object> activeSlots = new ArrayList<>();
    public final List<Object> reusableSlots = new ArrayList<>();

    public gs0(SubcomposeLayoutNode e, d32 g) {
        this.e = e;
        this.g = g;
    }

    /** Checks that the state is still the one its node holds. */
    public void h() {
        if (e.K != this) {
            throw new IllegalStateException("The subcomposition state no longer belongs to its layout node");
        }
    }

    /** Marks the active slots as reusable (deactivating them when asked). */
    public void i(boolean deactivate) {
        reusableSlots.addAll(activeSlots);
        activeSlots.clear();
    }
}
