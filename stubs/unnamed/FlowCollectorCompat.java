// Stand-in for kotlinx.coroutines.flow.FlowCollector, with emit in the compiled form its callers use.
package unnamed;

/** Takes the values of a flow, one emit at a time. */
public interface FlowCollectorCompat {
    /** emit: takes value; may suspend through continuation. */
    Object emit(Object value, ContinuationCompat continuation);
}
