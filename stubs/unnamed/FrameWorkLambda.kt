// Stand-in for the UI toolkit's per-frame lambda of the recomposer's run loop: recomposes what is pending, then clears the frame's lists.
package unnamed

/**
 * The work of one frame. Recomposing needs the compositions, which no stand-in keeps, so the
 * frame takes the pending entries off the recomposer and clears the frame's lists and sets.
 */
class FrameWorkLambda(
    private val recomposer: Recomposer,
    private val thirdSet: HashSetBuffer,
    private val fourthSet: HashSetBuffer,
    private val firstList: MutableList<Any?>,
    private val secondList: MutableList<Any?>,
    private val firstSet: HashSetBuffer,
    private val thirdList: MutableList<Any?>,
    private val secondSet: HashSetBuffer,
    @Suppress("UNUSED_PARAMETER") thirdSetView: SetView
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        synchronized(recomposer.lock) {
            recomposer.pending.clear()
        }
        firstList.clear()
        secondList.clear()
        thirdList.clear()
        firstSet.clear()
        secondSet.clear()
        thirdSet.clear()
        fourthSet.clear()
        return Unit
    }
}
