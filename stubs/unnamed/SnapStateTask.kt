// Stand-in for the UI toolkit's launched block of a snapping fling (kind 2): stops the pager's scroll in progress.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block (scope, continuation) that stops [snap]'s scroll. */
class SnapStateTask(private val snap: SnapState, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as kotlin.coroutines.Continuation<Any?>
        return suspend { snap.stopScroll() }.startCoroutineUninterceptedOrReturn(cont)
    }
}
