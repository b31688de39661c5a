// Stand-in for the cancellation handler that disposes a scheduled frame request.
package unnamed

import kotlinx.coroutines.DisposableHandle

/** Disposes [handle] when the awaiter is cancelled. */
class HandleCancelHandler(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
