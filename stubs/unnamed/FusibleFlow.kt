// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (a flow that merges a flowOn into itself).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** A flow that runs upstream in another context without an extra stage. */
interface FusibleFlow : ValueFlow {
    companion object {
        /** flowOn(context) of [flow]. */
        @JvmStatic
        fun fuse(flow: FusibleFlow, context: CoroutineContext, capacity: Int, overflow: BufferOverflow?, defaults: Int): ValueFlow {
            val moved: Flow<Any?> = (flow as Flow<Any?>).flowOn(context)
            return object : ValueFlow {
                override suspend fun collect(collector: FlowCollector<Any?>) = moved.collect(collector)
            }
        }
    }
}
