// Stands in for kotlinx.coroutines.flow.combine over an array of flows, as its callers build it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of [flows], handed to [transform] each time one of them emits. */
class CombinedFlow(
    kind: Int,
    flows: Array<ValueFlow>,
    transform: (Array<Any?>) -> Any?,
) : ValueFlow {
    private val combined: Flow<Any?> = combine(flows.toList()) { values -> transform(values) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
