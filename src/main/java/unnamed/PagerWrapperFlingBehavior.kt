/*
 * Runs a decay fling through decay.performDecay, then lets the SnapState snap to its current page
 * when a tiny offset is left. fling reuses a Main continuation whose label has the top bit set, or
 * makes a new one. It then uses frame.label to tell the first call from the resume after
 * performDecay suspended.
 */
package unnamed

class PagerWrapperFlingBehavior(
    @JvmField val decay: FlingDecay,
    @JvmField val state: SnapState
) : FlingBehavior {
    override fun fling(scope: ScrollTarget, initialVelocity: Float, continuation: SuspendContinuation?): Any? {
        // Reuse the continuation when it comes back flagged for resumption.
        var frame: Main? = null
        if (continuation is Main) {
            val flags = continuation.label
            // The top bit marks a resumed call; clearing it leaves only the step, 0 or 1.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = Main(this, continuation as ContinuationFrame)
        }

        var outcome = frame.value

        when (frame.label) {
            0 -> {
                CoroutineHelpers.checkResult(outcome)
                val setup =
                    ProgressSetup(21, this, scope)

                frame.label = 1

                outcome = decay.performDecay(
                    scope,
                    initialVelocity,
                    setup,
                    frame
                )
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

        val remainingVelocity =
            (outcome as Number).toFloat()
        val snap = state

        // Only a nonzero fraction smaller than 0.001 in size counts as leftover: 0.0004 snaps,
        // while 0.0 or 0.3 leaves the state alone.
        if (snap.offsetFraction() != 0.0f && Math.abs(snap.offsetFraction()) < 0.001) {
            val index = snap.currentIndex()

            // While the scroll is still busy, a SnapStateTask is launched in the layout's
            // coroutine scope before the snap.
            if (snap.scrollState.isBusy()) {
                ListUtils.launch((snap.layoutHolder.getValue() as MeasuredLayout).coroutineScope, null, null, SnapStateTask(snap, null, 2), 3)
            }

            snap.snapTo(0.0f, index, false)
        } else {
            val fraction = snap.offsetFraction()

            java.lang.Float.valueOf(fraction)
        }

        // The decay's result, read as a Float, is returned as the leftover velocity.
        return remainingVelocity
    }
}
