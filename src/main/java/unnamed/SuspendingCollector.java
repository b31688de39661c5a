/*
 * A channel flow that runs the stored three-argument block inside a collect scope for each
 * collector. create makes a copy with a new context, capacity and overflow policy, but with the
 * same block and source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector extends ChannelFlow {
    public final Function3 block;

    public SuspendingCollector(Function3 function3, FlowSpec flowSpec, CoroutineContext2 coroutineContext2, int i, BufferOverflow bufferOverflow) {
        super(flowSpec, coroutineContext2, i, bufferOverflow);
        this.block = function3;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext2 coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Every copy keeps the block and flowSpec, so only the context, capacity and overflow
        // policy change.
        return new SuspendingCollector(this.block, this.flowSpec, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object result = Coroutines.collectScope(new CollectBody(this.block, this.flowSpec, flowCollector), continuation);
        // Returns the suspended marker unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
