// Stand-in for kotlinx.coroutines' StateFlowImpl under the name its callers use; hands on to a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow that put() sets. */
public final class EventFlow {
    public final MutableStateFlow flow;

    public EventFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** updateState(expected, value): sets value, or only if the flow holds expected when that is not null. */
    public void put(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }
}
