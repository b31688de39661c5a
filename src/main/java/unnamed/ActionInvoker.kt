/*
 * Runs a hand-written, single-step coroutine state machine that hands a press interaction to a
 * MutableInteractionSource. invoke clones the instance through create and starts the clone with
 * invokeSuspend, so every run begins at step 0. step then records whether the call has been made.
 * A resume after suspension lands in the step 1 branch, which only rethrows a failed result and
 * otherwise finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that passes [event] to [action]; with [kind] 0 it is wrapped in a [PressRelease] first.
 */
class ActionInvoker : SuspendLambda, Function2Compat {
    /**
     * 0 before the call and 1 once it has been made; any other value makes invokeSuspend fail.
     */
    var step: Int = 0
    val kind: Int
    val action: MutableInteractionSource
    val event: PressInteraction

    /**
     * This form is picked by the (event, action, completion) argument order and always sets kind
     * 0, so it is the form that yields a PressRelease.
     */
    constructor(event: PressInteraction, action: MutableInteractionSource, completion: ContinuationCompat?) : super(2, completion) {
        kind = 0
        this.event = event
        this.action = action
    }

    /**
     * create uses this form for kinds 1 and 2; any kind other than 0 and 1 takes the else
     * branches.
     */
    constructor(action: MutableInteractionSource, event: PressInteraction, completion: ContinuationCompat?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.action = action
        this.event = event
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as ContinuationCompat
        // Every kind takes the same path. The kind itself is carried over by create.
        return when (kind) {
            0 -> (create(completion, scope) as ActionInvoker).invokeSuspend(Unit)
            1 -> (create(completion, scope) as ActionInvoker).invokeSuspend(Unit)
            else -> (create(completion, scope) as ActionInvoker).invokeSuspend(Unit)
        }
    }

    override fun create(completion: ContinuationCompat?, value: Any?): ContinuationCompat {
        return when (kind) {
            // create builds a fresh instance with the same kind and step 0.
            0 -> ActionInvoker(event, action, completion)
            1 -> ActionInvoker(action, event, completion, 1)
            else -> ActionInvoker(action, event, completion, 2)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = Unit
        when (kind) {
            0 -> {
                if (step != 0) {
                    if (step == 1) {
                        // Resumed after suspension: a failure carried in o is rethrown here,
                        // otherwise Unit is returned.
                        RawResults.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    RawResults.throwOnFailure(o)
                    // Only kind 0 wraps the event in PressRelease. Kinds 1 and 2 pass it through unchanged.
                    val wrapped = PressRelease(event)
                    // step is set before the call so that, if the call suspends, the later resume
                    // enters the step 1 branch instead of calling again.
                    step = 1
                    // When the call returns anything but COROUTINE_SUSPENDED, result stays Unit
                    // and the coroutine finishes at once.
                    if (action.a(wrapped, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                if (step != 0) {
                    if (step == 1) {
                        RawResults.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    RawResults.throwOnFailure(o)
                    step = 1
                    if (action.a(event, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (step != 0) {
                    if (step == 1) {
                        RawResults.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    RawResults.throwOnFailure(o)
                    step = 1
                    if (action.a(event, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return result
    }
}
