package unnamed

/**
 * Passes post-scroll and post-fling deltas on to [scrollingLogic] while [enabled] is set.
 */
class ConditionalSource(
    val scrollingLogic: ScrollingLogic,
    var enabled: Boolean
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Long, available: Long): Any {
        var left = 0L
        // When enabled is false, nothing is passed on and 0 is reported.
        if (enabled) {
            if (!scrollingLogic.isFlinging) {
                left = scrollingLogic.doFlingAnimation(available).packedValue
            }
            left = Velocity.minus(available, left)
        }
        return Velocity(left)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            if (!scrollingLogic.scrollableState.isScrollInProgress()) {
                return scrollingLogic.toOffset(
                    scrollingLogic.reverseIfNeeded(scrollingLogic.scrollableState.dispatchRawDelta(scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(available))))
                )
            }
        }
        return 0L
    }
}
