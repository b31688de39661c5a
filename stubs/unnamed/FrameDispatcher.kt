// Stand-in for the UI toolkit's AndroidUiDispatcher as frame clocks share its Choreographer callback.
package unnamed

import android.view.Choreographer

/** One posted frame callback per frame for all the frame awaiters of a Choreographer. */
class FrameDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    var frameScheduled = false

    /** Runs the callbacks queued for this frame. */
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}
