// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, which is internal to kotlinx: resumes a continuation through a kotlinx dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Resumes [continuation] on [dispatcher]; [state] holds the raw result waiting to be delivered. */
class DispatchedContinuation(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: Continuation2) : ContinuationCompat {
    @JvmField
    var state: Any? = null

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure != null) RawResults.createFailure(failure) else result.getOrNull())
    }

    override fun resumeRaw(result: Any?) {
        state = result
        // Always dispatches, unlike kotlinx, which first asks isDispatchNeeded.
        dispatcher.dispatch(context, Runnable { continuation.resumeRaw(result) })
    }
}
