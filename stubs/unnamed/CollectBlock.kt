// Stand-in for the suspend lambda that the blocking runner launches (kind 23): runs the block and completes the job with its outcome.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the scope and completes [job] with its value or failure. */
class CollectBlock(
    private val job: JobSupport,
    private val block: CoroutineBlock,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 23) { "No collect block of kind $kind" }
        try {
            job.deferred.complete(suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBridge.lambda(block).invoke(scope, it) })
        } catch (e: Throwable) {
            job.deferred.completeExceptionally(e)
        }
    }
}
