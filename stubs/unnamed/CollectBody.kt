// Stand-in for the flow-scope body of kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest): hands on to kotlinx's collectLatest.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/** Runs [transform] on each value of [upstream] into [collector], cancelling the run for the previous value when a new one comes. */
class CollectBody(
    @JvmField val transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    @JvmField val upstream: FlowSpec,
    @JvmField val collector: FlowCollector<Any?>
) {
    suspend fun run() {
        upstream.collectLatest { value ->
            // transform is a suspend lambda in its Java form: (collector, value, continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(collector, value, cont) }
        }
    }
}
