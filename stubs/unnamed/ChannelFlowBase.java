// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow that runs in its own context with a buffer of its own; it is a kotlinx Flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A flow with the context, buffer capacity and overflow policy that it is collected with. */
public abstract class ChannelFlowBase implements kotlinx.coroutines.flow.Flow<Object> {
    public final CoroutineContext2 context;
    /** kotlinx's channel capacity codes: -3 no buffer of its own, -2 the default buffer, -1 conflated. */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowBase(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The same flow with another context, capacity and overflow policy. */
    public abstract ChannelFlowBase create(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);
}
