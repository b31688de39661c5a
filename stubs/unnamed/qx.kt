// Stand-in for kotlin.coroutines.Continuation under the shrunk build's name, with its compiled-form members: g() the context, k() resumeWith with a raw result (the value, or a failure made by a40.i).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A continuation. */
interface qx : Continuation<Any?> {
    fun g(): CoroutineContext = context

    /** Resumes with [result]: the value, or a failure made by a40.i. */
    fun k(result: Any?)
}
