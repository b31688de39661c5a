package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Installs [release] without the user, through [InstallManager], within [timeoutMs]; the attempt's
 * id goes to [holder] as soon as it starts.
 */
class InstallTask(
    val context: Context,
    val release: ReleaseInfo,
    val timeoutMs: Long,
    val holder: ErrorHolder,
    completion: Continuation<*>?,
) {
    /** The outcome, or null when none came within the time or the download failed. */
    suspend fun run(observer: InstallObserver, onStarted: (Int) -> Unit): InstallOutcome? =
        withTimeoutOrNull(timeoutMs) {
            // coroutineScope ties the observer to this call, so a timeout cancels both the wait
            // and the observer.
            coroutineScope {
                // The observer listens before the attempt starts, so it cannot miss the result.
                val verdict = async(start = CoroutineStart.UNDISPATCHED) { observer.await(holder) }
                // CombinedFunction kind 22 enqueues the release without the screen.
                val handle = CombinedFunction(22, context, release).invoke(onStarted) as InstallHandle?
                if (handle == null) {
                    // Another attempt for this repository is running already; it carries the update.
                    verdict.cancel()
                    return@coroutineScope InstallOutcome.QUEUED
                }
                // The attempt's job must end before the outcome is read.
                handle.job.join()
                // A cancelled job counts as CANCELLED only when no verdict arrived first;
                // otherwise the verdict wins.
                if (handle.job.isCancelled && !verdict.isCompleted) {
                    verdict.cancel()
                    InstallOutcome.CANCELLED
                } else verdict.await()
            }
        }
}
