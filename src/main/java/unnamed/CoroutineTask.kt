package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body made of the parts its caller hands in; kind 11 is the unattended install of one
 * update: [action] installs, [observer] tells the outcome, [onStarted] records the attempt.
 */
class CoroutineTask(
    val action: InstallTask,
    val observer: InstallObserver,
    val onStarted: (Int) -> Unit,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> InstallOutcome? {
    /**
     * scope is not used, and the result is whatever action.run returns, null included.
     */
    override suspend fun invoke(scope: CoroutineScope): InstallOutcome? = action.run(observer, onStarted)
}
