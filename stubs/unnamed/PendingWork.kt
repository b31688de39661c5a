// Stand-in for kotlinx.coroutines' Job as a helper waits for it (join); hands on to a real Job.
package unnamed

import kotlinx.coroutines.Job

/** Work whose completion can be awaited. */
class PendingWork(val job: Job) {
    suspend fun awaitCompletion() = job.join()
}
