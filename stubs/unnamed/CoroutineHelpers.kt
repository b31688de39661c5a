// Stand-in for the Kotlin runtime and kotlinx helpers that compiled suspend bodies call; hands on to them.
package unnamed

import kotlinx.coroutines.delay

/** Result checks and pauses as the suspend bodies call them. */
object CoroutineHelpers {
    /** Rethrows the exception held by a failed resumed value. */
    @JvmStatic
    fun checkResult(result: Any?) = ResultChecks.throwOnFailure(result)

    /** Suspends for [millis] milliseconds (kotlinx delay). */
    suspend fun pause(millis: Long) = delay(millis)

    /** The frame clock that animations in [context] wait for frames on. */
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameAwaiter = FrameAwaiter()

    /** withContext(context, block) for a suspend lambda of the compiled form (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
