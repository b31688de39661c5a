// Stand-in for the UI toolkit's frame clock (withFrameNanos) in its compiled form; hands on to the main thread's android.view.Choreographer.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for the next frame and runs work in it. */
class FrameAwaiter {
    /** withFrameNanos(onFrame): resumes [continuation] with what onFrame returns; may return COROUTINE_SUSPENDED. */
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { nextFrame(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun nextFrame(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { cont ->
        val main = Handler(Looper.getMainLooper())
        val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
        main.post { Choreographer.getInstance().postFrameCallback(callback) }
        cont.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }
}
