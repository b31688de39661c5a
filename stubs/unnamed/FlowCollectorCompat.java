// Stand-in for kotlinx.coroutines.flow.FlowCollector, with emit in the compiled form j its callers use.
package unnamed;

/** Takes the values of a flow, one emit at a time. */
public interface FlowCollectorCompat {
    /** emit: takes value; may suspend through continuation. */
    Object j(Object value, ContinuationCompat continuation);
}
