// Stand-in for the UI toolkit's MutableInteractionSource: a stream of a component's interactions; hands on to a kotlinx MutableSharedFlow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a component's interactions are sent and collected. */
open class InteractionState {
    // Room for 16 interactions so that a slow collector does not hold up the sender.
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) = flow.emit(interaction)

    /** emit in its compiled form: [continuation] resumes the caller; may return COROUTINE_SUSPENDED. */
    fun a(interaction: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
