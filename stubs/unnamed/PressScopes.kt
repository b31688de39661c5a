// Stand-in for the UI toolkit's tryAwaitRelease in its compiled form, as press lambdas call it on a press scope (under the name awaitResume).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits until the press is released or cancelled; resumes [continuation] with true for a release. */
fun CancellableDensity.awaitResume(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { awaitStop() }.startCoroutineUninterceptedOrReturn(continuation)
