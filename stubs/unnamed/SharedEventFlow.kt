// Stand-in for kotlinx.coroutines' Flow.collect as the helpers call it statically; hands on to it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collecting flows. */
object SharedEventFlow {
    /** Collects every value of [flow] into [collector]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectAll(flow: Flow<*>, collector: FlowCollector<Any?>) {
        (flow as Flow<Any?>).collect(collector)
    }
}
