// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl, what flowOn(context) builds.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** [upstream] collected in [context] (flowOn). */
class ContextFlow(upstream: ValueFlow, context: CoroutineContext, capacity: Int, overflow: BufferOverflow?, defaults: Int) : ValueFlow {
    /**
     * Capacity, overflow and defaults are ignored here, unlike the real operator, which buffers
     * with them.
     */
    private val moved: Flow<Any?> = upstream.flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = moved.collect(collector)
}
