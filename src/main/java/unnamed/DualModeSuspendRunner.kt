/*
 * Wraps one of two suspend calls on a BlockOwner as a two-argument suspend lambda. Mode 0 calls
 * runPrimary and any other mode calls runSecondary, each with this as the continuation, and both
 * complete with Unit. invoke has create make a fresh instance with the same owner so every run
 * starts at label 0, then starts it with invokeSuspend.
 */
package unnamed

class DualModeSuspendRunner(
    @JvmField val owner: BlockOwner,
    continuation: SuspendContinuation?,
    @JvmField val mode: Int
) : FunctioningContinuation(2, continuation), Invokable2 {
    /**
     * Set to 1 before the owner call so that a resume after suspension only returns Unit; any
     * label other than 0 or 1 fails.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as SuspendContinuation
        return when (mode) {
            0 ->
                (create(continuation, scope) as DualModeSuspendRunner).invokeSuspend(done)

            else ->
                (create(continuation, scope) as DualModeSuspendRunner).invokeSuspend(done)
        }
    }

    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation =
        when (mode) {
            // The scope given as value is not stored; only owner carries over, and a mode other
            // than 0 becomes 1.
            0 ->
                DualModeSuspendRunner(owner, continuation, 0)

            else ->
                DualModeSuspendRunner(owner, continuation, 1)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (mode) {
            0 ->
                when (this.label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)
                        this.label = 1

                        // If runPrimary finishes without suspending, its return value is dropped
                        // and Unit is returned at once.
                        if (owner.runPrimary(this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                            CoroutineMarker.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
                    }

                    1 -> {
                        CoroutineHelpers.checkResult(result)

                        UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            else ->
                when (this.label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)
                        this.label = 1

                        // Same steps as mode 0, with runSecondary in place of runPrimary.
                        if (owner.runSecondary(this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                            CoroutineMarker.COROUTINE_SUSPENDED
                        } else {
                            UnitValue.INSTANCE
                        }
                    }

                    1 -> {
                        CoroutineHelpers.checkResult(result)

                        UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
        }
}
