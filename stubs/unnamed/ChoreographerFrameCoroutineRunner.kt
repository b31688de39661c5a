// Stand-in for the UI toolkit's ticker frame scheduler behind a frame clock.
package unnamed

import kotlinx.coroutines.DisposableHandle

/** Schedules frame requests on a ticker; the handle cancels one. */
class ChoreographerFrameCoroutineRunner {
    fun schedule(request: FrameRequest, ticker: FrameTicker): DisposableHandle {
        ticker.onNextFrame { frameTimeNanos ->
            if (!request.cancelled) {
                request.continuation?.resumeWith(runCatching { request.block?.invoke(frameTimeNanos) })
            }
        }
        return DisposableHandle { request.cancelled = true }
    }
}
