// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a channel flow over an upstream flow; its context and buffer are applied with kotlinx's flowOn and buffer.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** A channel flow whose values come from [flowSpec] through [flowCollect]. */
abstract class ChannelFlow(
    @JvmField val flowSpec: FlowSpec,
    context: CoroutineContext2,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBase(context, capacity, onBufferOverflow) {
    /** Sends the values into [collector] (the Java form of a suspend function: COROUTINE_SUSPENDED when it suspends). */
    abstract fun flowCollect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The values go through a channel (kotlinx's SendingCollector), so the subclass may send them from child coroutines.
        var values = channelFlow<Any?> {
            // Values always pass through a channel here; kotlinx skips the channel when capacity
            // is -3 and the context changes nothing.
            val scope = this
            val target = FlowCollector<Any?> { value -> scope.send(value) }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                flowCollect(target, object : Continuation<Any?> {
                    override val context get() = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
        }
        // Capacity -3 (kotlinx's OPTIONAL_CHANNEL): the channel's default buffer.
        if (capacity != -3) {
            values = values.buffer(capacity, onBufferOverflow)
        }
        if (context !== EmptyContext.INSTANCE) {
            values = values.flowOn(context)
        }
        values.collect(collector)
    }
}
