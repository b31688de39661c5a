/*
 * Handles one press. It launches a BackgroundCoroutine with the states, the packed position and
 * the action, waits for awaitStop on the press scope, then launches a SuspendingBooleanSetter with
 * the Boolean it produced. Both launches go to the captured scope and run apart from this body,
 * which only suspends on awaitStop. invoke unpacks the press scope and the PackedOffset value into
 * a fresh instance before starting it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendingBooleanCollector(
    @JvmField val scope: TaskScope,
    @JvmField val states: InteractionState,
    @JvmField val action: PressCallback,
    completion: SuspendContinuation?
) : FunctioningContinuation(3, completion), Invokable3 {
    @JvmField
    var label = 0

    @JvmField
    var density: CancellableDensity? = null

    /**
     * Holds PackedOffset.packedValue taken in invoke, passed on to BackgroundCoroutine.
     */
    @JvmField
    var timeout: Long = 0L

    override fun invoke(density: Any?, timeout: Any?, completion: Any?): Any? {
        val pressScope = density as CancellableDensity
        val position = (timeout as PackedOffset).packedValue
        val continuation = SuspendingBooleanCollector(scope, states, action, completion as SuspendContinuation)
        continuation.density = pressScope
        continuation.timeout = position
        return continuation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (this.label) {
            0 -> {
                CoroutineHelpers.checkResult(outcome)
                val density = this.density
                val timeout = this.timeout
                // Launched before awaitStop is called, so it can run while this body waits.
                ListUtils.launch(
                    scope,
                    null,
                    null,
                    BackgroundCoroutine(
                        states,
                        timeout,
                        action,
                        null,
                        4
                    ),
                    3
                )

                this.label = 1
                outcome = suspend { density!!.awaitStop() }.startCoroutineUninterceptedOrReturn(this)

                if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> {
                CoroutineHelpers.checkResult(outcome)
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }
        }

        // awaitStop must produce a Boolean; whether it returned directly or came in through a
        // resume, it arrives here in outcome.
        val snapshot = outcome as Boolean

        ListUtils.launch(
            scope,
            null,
            null,
            SuspendingBooleanSetter(
                states,
                snapshot,
                action,
                null
            ),
            3
        )

        // Completes with Unit without waiting for the launched setter.
        return UnitValue.INSTANCE
    }
}
