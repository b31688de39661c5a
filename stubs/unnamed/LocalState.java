// Stand-in for a local of the scroll logic's compiled drag-stopped function that its suspension state (ContinuationState) keeps across a suspension.
package unnamed;

/** A local value kept by a suspended function. */
public final class LocalState {
}
