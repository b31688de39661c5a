/*
 * Holds two suspend bodies in one class, picked by mode. Mode 0 animates the holder's
 * FloatAnimator to the stored float with the stored MotionSpec. Mode 1 keeps awaiting frames from
 * the frame clock, each with a FrameStep built from the driver and a scale. invoke has create make
 * a fresh instance so each run starts at label 0, then runs invokeSuspend. Before suspending, both
 * modes leave what they need in subject and float so the resumed call can read it back.
 */
package unnamed

/**
 * In mode 0, subject is the AnimatableHolder and payload the MotionSpec; in mode 1, subject is the
 * TaskScope, float the cached scale and payload the FrameDriver.
 */
class AnimatedFloatUpdater private constructor(
    @JvmField val mode: Int,
    @JvmField var subject: Any?,
    @JvmField var float: Float,
    @JvmField val payload: Any?,
    completion: SuspendContinuation?
) : FunctioningContinuation(2, completion), Invokable2 {
    /**
     * 0 before the first step and 1 after a suspension point; any other value fails.
     */
    @JvmField
    var label = 0

    constructor(holder: AnimatableHolder, float: Float, spec: MotionSpec, completion: SuspendContinuation?) :
        this(0, holder, float, spec, completion)

    // Frame-driven mode: the scope is handed in through create and kept in subject.
    constructor(driver: FrameDriver, completion: SuspendContinuation?) :
        this(1, null, 0.0f, driver, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as SuspendContinuation
        return when (mode) {
            0 -> (create(continuation, scope) as AnimatedFloatUpdater).invokeSuspend(done)
            else -> (create(continuation, scope) as AnimatedFloatUpdater).invokeSuspend(done)
        }
    }

    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation =
        when (mode) {
            0 -> AnimatedFloatUpdater(subject as AnimatableHolder, float, payload as MotionSpec, continuation)
            else -> {
                val updater = AnimatedFloatUpdater(payload as FrameDriver, continuation)
                // The scope only arrives here, so mode 1 keeps it in subject for invokeSuspend to
                // read at label 0.
                updater.subject = value
                updater
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val payload = this.payload

        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)

                        val animator = (subject as AnimatableHolder).animatable as FloatAnimator
                        val target = float
                        val spec = payload as MotionSpec
                        label = 1

                        // this is the continuation, so when the animation ends this instance
                        // resumes at label 1 and returns Unit.
                        if (FloatAnimator.animateTo(animator, target, spec, this, 12) === CoroutineMarker.COROUTINE_SUSPENDED) {
                            done = CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineHelpers.checkResult(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            else -> {
                val scale: Float
                val scope: TaskScope
                when (label) {
                    0 -> {
                        CoroutineHelpers.checkResult(result)
                        scope = subject as TaskScope
                        // The scale is read once at start; later resumes take it from float, so
                        // context changes after start are not seen.
                        scale = MotionScale.factor(scope.scopeContext())
                    }

                    1 -> {
                        scale = float
                        scope = subject as TaskScope
                        CoroutineHelpers.checkResult(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each pass awaits one frame: a direct return loops again at once, while a
                // suspension returns COROUTINE_SUSPENDED and the resume at label 1 re-enters this
                // loop.
                while (ScopeChecks.isActive(scope)) {
                    val frame = FrameStep(payload as FrameDriver, scale)
                    // Saved before each await so the resume at label 1 can restore scope and
                    // scale.
                    subject = scope
                    float = scale
                    label = 1

                    if (CoroutineHelpers.frameClock(callContext).awaitFrame(frame, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        done = CoroutineMarker.COROUTINE_SUSPENDED
                        break
                    }
                }
                return done
            }
        }
    }
}
