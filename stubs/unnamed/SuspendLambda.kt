// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda's state machine, whose body is invokeSuspend and whose copies come from create.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of [arity] arguments (continuation included). Resuming runs invokeSuspend and hands its
 * outcome to [completion], unwinding chains of these without recursion.
 */
abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: ContinuationCompat?) : ContinuationCompat {
    /** Runs the body from its label; COROUTINE_SUSPENDED when it suspends. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of the lambda for one call with [value] as its receiver. */
    open fun create(completion: ContinuationCompat?, value: Any?): ContinuationCompat =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure != null) RawResults.createFailure(failure) else result.getOrNull())
    }

    override fun resumeRaw(result: Any?) {
        var current: SuspendLambda = this
        var param = result
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                RawResults.createFailure(e)
            }
            // Unlike the Kotlin runtime, a finished frame here does not release its intercepted
            // continuation.
            val next = current.completion ?: return
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                next.resumeRaw(outcome)
                return
            }
        }
    }
}
