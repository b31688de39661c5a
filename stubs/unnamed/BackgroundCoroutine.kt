// Stand-in for the UI toolkit's launched block that starts a press (kind 4): sends a press at a position and remembers it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block (scope, continuation) that sends a press at [position] to [states] and keeps it in [action]. */
class BackgroundCoroutine(
    private val states: InteractionState,
    private val position: Long,
    private val action: PressCallback,
    private val completion: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as kotlin.coroutines.Continuation<Any?>
        return suspend { run() }.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run() {
        val press = PressStart(position)
        states.emit(press)
        action.press = press
    }
}
