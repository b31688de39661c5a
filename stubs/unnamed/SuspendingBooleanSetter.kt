// Stand-in for the UI toolkit's launched block that ends a press: a release when it succeeded, a cancellation otherwise.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launch block (scope, continuation) that ends [action]'s press on [states]. */
class SuspendingBooleanSetter(
    private val states: InteractionState,
    private val released: Boolean,
    private val action: PressCallback,
    private val completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as kotlin.coroutines.Continuation<Any?>
        return suspend { run() }.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run() {
        val press = action.press ?: return
        states.emit(if (released) PressRelease(press) else PressCancel(press))
        action.press = null
    }
}
