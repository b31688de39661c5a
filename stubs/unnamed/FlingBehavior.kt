// Stand-in for the UI toolkit's FlingBehavior: runs a fling from a velocity and returns the velocity left over.
package unnamed

import kotlin.coroutines.Continuation as KotlinContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How a scrollable flings. */
interface FlingBehavior {
    /** performFling in its compiled form: [continuation] resumes it, COROUTINE_SUSPENDED may come back. */
    fun fling(scope: ScrollTarget, f: Float, continuation: SuspendContinuation?): Any?

    /** Flings [scope] with [velocity] pixels per second; returns the velocity left over. */
    suspend fun performFling(scope: ScrollTarget, velocity: Float): Float =
        suspendCoroutineUninterceptedOrReturn { cont -> fling(scope, velocity, Resumer(cont)) } as Float

    /** Hands a Kotlin continuation to compiled-form suspend code. */
    private class Resumer(private val cont: KotlinContinuation<Any?>) : ContinuationFrame {
        override val context: CoroutineContext get() = cont.context

        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }
}
