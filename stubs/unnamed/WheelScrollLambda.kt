// Stand-in for the UI toolkit's merged suspend-lambda class that scrolls by a mouse wheel frame (kind 10: scrolls by the frame's delta).
package unnamed

/** Scrolls [logic]'s content by the delta (a MouseWheelScrollDelta) kept in [frame]. */
class WheelScrollLambda(
    private val owner: Any?,
    private val logic: ScrollingLogic,
    private val frame: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val completion: Any?,
    private val kind: Int
) {
    suspend fun invoke() {
        val delta = frame.element as MouseWheelScrollDelta
        logic.scrollableState.dispatchRawDelta(logic.toFloat(logic.reverseIfNeeded(delta.value)))
    }
}
