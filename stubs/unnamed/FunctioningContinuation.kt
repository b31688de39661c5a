// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as its Kotlin-written subclasses name it.
package unnamed

/** A suspend lambda's state machine whose copies are made from a SuspendContinuation. */
abstract class FunctioningContinuation(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationBase(arity, completion), SuspendContinuation {
    /** A fresh copy of this lambda for one call; a lambda that makes its copies in invoke need not override it. */
    open fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The context the lambda runs in (its continuation's context). */
    val callContext: kotlin.coroutines.CoroutineContext
        get() = context

    /**
     * create for a continuation known not to be null; the most specific of the create overloads,
     * so that a call with a SuspendContinuation picks it and reaches the lambda's own create.
     */
    @JvmName("createNonNull")
    fun create(continuation: SuspendContinuation, value: Any?): SuspendContinuation =
        create(continuation as SuspendContinuation?, value)
}
