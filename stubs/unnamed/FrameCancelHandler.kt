// Stand-in for the cancellation handlers of a Choreographer frame awaiter.
package unnamed

import android.view.Choreographer

/**
 * Takes a cancelled awaiter's [callback] back: kind 3 from [owner]'s (a FrameDispatcher's) queue,
 * kind 4 from the Choreographer that [owner] (a frame clock) holds as its source.
 */
class FrameCancelHandler(private val kind: Int, private val owner: Any, private val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = owner as FrameDispatcher
            synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) }
        } else {
            // The frame clock's source property (getSource) is the Choreographer it posted to.
            val choreographer = owner.javaClass.getMethod("getSource").invoke(owner) as Choreographer
            choreographer.removeFrameCallback(callback)
        }
    }
}
