// Stand-in for the suspend lambda that StoreLoader (kind 4) launches for a JobSlot (kind 17): the previous job ends first, then the slot's block runs.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Cancels [previous] and waits for it, runs [slot]'s block, then empties the slot if it still holds this job. */
class LaunchBlock(
    private val previous: Job?,
    private val slot: JobSlot,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 17) { "No launch block of kind $kind" }
        previous?.cancelAndJoin()
        try {
            slot.block(scope)
        } finally {
            slot.current.compareAndSet(coroutineContext[Job], null)
        }
    }
}
