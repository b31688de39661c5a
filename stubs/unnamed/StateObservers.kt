// Stand-in for the UI toolkit's snapshotFlow: a flow of what a block reads from states.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flows of state reads. */
object StateObservers {
    /**
     * The value [block] reads. The stand-in's states tell only compositions of their writes, so
     * the flow gives the value read when it is collected.
     */
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
