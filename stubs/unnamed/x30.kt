// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the shrunk build's name: resumes a continuation through a kotlinx dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Resumes [i] on [dispatcher]; [k] holds the raw result waiting to be delivered. */
class x30(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val i: Continuation2) : qx {
    @JvmField
    var k: Any? = null

    override val context: CoroutineContext
        get() = i.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        k(if (failure != null) RawResults.createFailure(failure) else result.getOrNull())
    }

    override fun k(result: Any?) {
        k = result
        dispatcher.dispatch(context, Runnable { i.k(result) })
    }
}
