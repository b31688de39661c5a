/*
 * Animates one of two animators on an AnimationHolder toward targetValue: index 0 drives
 * firstAnimator and any other index drives secondAnimator. The spec is chosen when the run starts:
 * MotionSpecs.alternate when useAlternateSpec is set, otherwise the holder's spec. invoke builds a
 * fresh instance through create so every run starts at label 0. The body suspends at most once,
 * inside animateTo, and resumes at label 1 to finish with Unit.
 */
package unnamed

class FloatAnimationTask(
    @JvmField val holder: AnimationHolder,
    @JvmField val targetValue: Float,
    continuation: SuspendContinuation?,
    @JvmField val index: Int
) : FunctioningContinuation(2, continuation), Invokable2 {
    /**
     * 0 before the animation starts and 1 once animateTo has been called; other values fail.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as SuspendContinuation
        return when (index) {
            0 -> {
                (create(continuation, scope) as FloatAnimationTask).invokeSuspend(done)
            }

            else -> {
                (create(continuation, scope) as FloatAnimationTask).invokeSuspend(done)
            }
        }
    }

    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation =
        when (index) {
            // Carries holder and target into the new instance; the scope given as value is dropped
            // and an index other than 0 becomes 1.
            0 ->
                FloatAnimationTask(
                    holder,
                    targetValue,
                    continuation,
                    0
                )

            else ->
                FloatAnimationTask(
                    holder,
                    targetValue,
                    continuation,
                    1
                )
        }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val target = this.targetValue
        val owner = this.holder

        return when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)
                        // A null firstAnimator ends the run with Unit before label changes, so
                        // nothing is animated.
                        val animator = owner.firstAnimator ?: return done
                        // The flag is read only at start, so flipping it during the animation does
                        // not change the running spec.
                        val spec = if (owner.useAlternateSpec) MotionSpecs.alternate else owner.spec
                        label = 1

                        // this is passed as the continuation, so when the animation ends this
                        // instance resumes at label 1 and returns Unit.
                        if (FloatAnimator.animateTo(
                                animator,
                                target,
                                spec,
                                this,
                                12
                            ) === CoroutineMarker.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineHelpers.checkResult(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                done
            }

            else -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)

                        // Same as index 0 but with secondAnimator; a null one also returns Unit at
                        // once.
                        val animator = owner.secondAnimator ?: return done
                        val spec = if (owner.useAlternateSpec) MotionSpecs.alternate else owner.spec
                        label = 1

                        if (FloatAnimator.animateTo(
                                animator,
                                target,
                                spec,
                                this,
                                12
                            ) === CoroutineMarker.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineHelpers.checkResult(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                done
            }
        }
    }
}
