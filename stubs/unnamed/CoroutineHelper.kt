// Stand-in for the UI toolkit's ScrollingLogic.onDragStopped in its static compiled form (the scroll logic first): flings the content with the velocity a drag ended with.
package unnamed

/** The end of a drag on a scrollable. */
object CoroutineHelper {
    /**
     * onDragStopped: flings with the part of [velocity] (packed, as Velocity holds it) on the
     * logic's axis, the nested-scroll parent taking its share before and after; flingInProgress
     * is set while it runs.
     */
    @JvmStatic
    suspend fun resume(logic: RetryPolicy, velocity: Long) {
        val available = Velocity(logic.toOffset(logic.toFloat(velocity)))
        logic.flingInProgress.setValue(true)
        try {
            retryBackoff(logic, available)
        } finally {
            logic.flingInProgress.setValue(false)
        }
    }
}
