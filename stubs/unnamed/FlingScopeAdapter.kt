// Stand-in for the UI toolkit's scroll scope that a fling runs in: turns the fling's one-axis pixels into nested scrolls.
package unnamed

/** Lets a fling scroll through [receiver], in [logic]'s axis and direction. */
class FlingScopeAdapter(private val logic: ScrollingLogic, private val receiver: ScrollReceiver) : ScrollTarget {
    override fun fling(pixels: Float): Float {
        // Source 2: the scroll comes from a fling.
        val consumed = receiver.dispatch(2, logic.toOffset(logic.reverseIfNeeded(pixels)))
        return logic.reverseIfNeeded(logic.toFloat(consumed))
    }
}
