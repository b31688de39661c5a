// Stand-in for the shrunk build's merged suspend-lambda class j7 of the UI toolkit; kind 10 scrolls by a wheel frame's delta.
package unnamed

/** Scrolls [logic]'s content by the delta (an ec2) kept in [frame]. */
class j7(
    private val owner: Any?,
    private val logic: ScrollingLogic,
    private val frame: el1,
    private val completion: Any?,
    private val kind: Int
) {
    suspend fun invoke() {
        val delta = frame.e as ec2
        logic.a.e(logic.i(logic.e(delta.a)))
    }
}
