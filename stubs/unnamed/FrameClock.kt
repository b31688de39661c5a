// Stand-in for the UI toolkit's MonotonicFrameClock (withFrameNanos) as the recomposer calls it; hands on to FrameAwaiter.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs work in the next frame. */
class FrameClock {
    /** Waits for the next frame and runs [onFrame] with its time; returns what onFrame returns. */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { FrameAwaiter().awaitFrame(onFrame, it) }
}
