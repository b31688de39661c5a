// Stand-in for kotlinx.coroutines' SharedFlowImpl (what MutableSharedFlow(...) makes); a real MutableSharedFlow does the work.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A shared flow that replays replay values and buffers up to capacity in all. */
public final class SharedEvents implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public SharedEvents(int replay, int capacity, Overflow onBufferOverflow) {
        // The buffer beyond the replayed values; capacity is Integer.MAX_VALUE when unbounded.
        int extra = capacity == Integer.MAX_VALUE ? Integer.MAX_VALUE : capacity - replay;
        flow = SharedFlowKt.MutableSharedFlow(replay, extra, onBufferOverflow.coroutines);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
