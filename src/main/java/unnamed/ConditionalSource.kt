package unnamed

/**
 * Passes post-scroll and post-fling deltas on to [target2] while [target3] is set.
 */
class ConditionalSource(
    val target2: ScrollingLogic,
    var target3: Boolean
) : e51 {
    override suspend fun m0(value1: Long, value2: Long): Any {
        var left = 0L
        // When target3 is false, nothing is passed on and 0 is reported.
        if (target3) {
            if (!target2.i) {
                left = target2.a(value2).a
            }
            left = Velocity.minus(value2, left)
        }
        return Velocity(left)
    }

    override fun Q(dx: Int, consumed: Long, dy: Long): Long {
        if (target3) {
            if (!target2.a.b()) {
                return target2.h(
                    target2.d(target2.a.e(target2.d(target2.g(dy))))
                )
            }
        }
        return 0L
    }
}
