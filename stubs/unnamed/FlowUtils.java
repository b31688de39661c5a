// Stand-in for helpers of kotlin.ranges and kotlinx.coroutines.flow that compiled code calls.
package unnamed;

/** Range and flow helpers. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Kotlin's coerceIn: value kept between minimum and maximum; an empty range throws. */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // A NaN bound gives NaN here; Kotlin's coerceIn ignores that bound.
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** asStateFlow(): a read-only view of state. */
    public static ReadOnlyFlowState asReadOnly(MutableFlowState state) {
        return new ReadOnlyFlowState(state);
    }

    /** stateIn(scope, started, initial): flow shared as a state flow in scope. */
    public static ReadOnlyFlowState stateIn(ValueFlow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new ReadOnlyFlowState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
