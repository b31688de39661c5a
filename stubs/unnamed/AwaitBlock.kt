// Stand-in for the suspend lambda (kind 17) that the blocking runner waits in: awaits the job's value.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for [job] to complete and gives its value (or throws its failure). */
class AwaitBlock(
    private val job: JobSupport,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 17) { "No await block of kind $kind" }
        return job.deferred.await()
    }
}
