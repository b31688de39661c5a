// Stand-in for the frame callback that resumes a frame awaiter (the toolkit's AndroidUiFrameClock callback).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** On the next frame, resumes [continuation] with what [onFrame] gives for the frame time. */
class ResumingFrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: Any,
    private val onFrame: (Any?) -> Any?
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
