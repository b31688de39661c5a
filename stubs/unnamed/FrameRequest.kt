// Stand-in for one frame awaiter of a ticker frame clock.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Who waits for the next frame, and what to run with its time. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var block: ((Any?) -> Any?)? = null
    @Volatile
    var cancelled = false
}
