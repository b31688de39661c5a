// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/SuspendLambda: the state machine of a compiled suspend lambda or function.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A suspend body's state machine, written in Kotlin so that Kotlin and Java subclasses can both
 * override [invokeSuspend]. Resuming runs the body and hands its outcome to [completion].
 */
abstract class ContinuationBase(
    /** Number of arguments of the lambda (receiver and continuation included); -1 for a plain function's state. */
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation<Any?> {
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(-1, completion)

    /** Runs the body from its current label with the resumed value (or failure); returns COROUTINE_SUSPENDED when it suspends. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda for one call, with value as its receiver. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        ContinuationLoop.resume(this, result.getOrElse { ResultChecks.failure(it) })
    }
}
