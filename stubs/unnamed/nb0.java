// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk build's name, with emit in its compiled form j.
package unnamed;

/** Takes the values of a flow, one emit at a time. */
public interface nb0 {
    /** emit: takes value; may suspend through continuation. */
    Object j(Object value, qx continuation);
}
