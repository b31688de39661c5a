// Stand-in for the UI toolkit's LayoutNodeSubcompositionsState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subcomposed slots of one layout node: active ones and those kept for reuse. */
public final class LayoutNodeSubcompositionsState {
    /** The layout node the slots belong to. */
    public final SubcomposeLayoutNode root;
    /** The composition context the slots are composed under. */
    public CompositionContext compositionContext;
    /** The slot reuse policy. */
    public SubcomposeSlotReusePolicy slotReusePolicy;
    /** The error text of the measure policy when intrinsic measurements are asked for. */
    public String intrinsicsError = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final List<Object> activeSlots = new ArrayList<>();
    public final List<Object> reusableSlots = new ArrayList<>();

    public LayoutNodeSubcompositionsState(SubcomposeLayoutNode root, SubcomposeSlotReusePolicy slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Checks that the state is still the one its node holds. */
    public void makeSureStateIsConsistent() {
        if (root.subcompositionsState != this) {
            throw new IllegalStateException("The subcomposition state no longer belongs to its layout node");
        }
    }

    /** Marks the active slots as reusable (deactivating them when asked). */
    public void markActiveNodesAsReused(boolean deactivate) {
        // deactivate is ignored; the toolkit also deactivates the slots' compositions when it is
        // true.
        reusableSlots.addAll(activeSlots);
        activeSlots.clear();
    }
}
