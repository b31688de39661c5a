// Stand-in for the UI toolkit's Invalidation kinds of the relayout queues (order matters: PrefsHolder.dispatchByType routes by ordinal).
package unnamed;

/** Why a layout node is queued: lookahead measure, measure, lookahead placement, placement. */
public enum DispatchType {
    LookaheadMeasurement,
    Measurement,
    LookaheadPlacement,
    Placement
}
