// Stand-in for the UI toolkit's Modifier.Node as NodeBase elements create it.
package unnamed;

/** A node made by a NodeBase element. */
public class Node {
    /**
     * The same name in kotlinx.coroutines' DispatchedContinuation (CompletionHandler): the reusable
     * continuation slot, null when not reusable, BundleUtils.NO_VALUE when claimed, or a postponed
     * cancellation cause.
     */
    public volatile Object reusableState;

    /** Where reusableState lies in a Node, for compare-and-swap. */
    public static final long FIELD_OFFSET = UnsafeAccess.fieldOffset(Node.class, "reusableState");
}
