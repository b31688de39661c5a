package unnamed

/**
 * Moves [controller]'s offset by the vertical part of a pre-scroll and reports how much of it was used.
 */
class OffsetAdjuster(
    val controller: CollapsingBarState,
) : e51 {
    override suspend fun m0(value1: Long, value2: Long): Any {
        controller.b()
        return Velocity(0L)
    }

    override fun u0(dx: Int, dy: Long): Long {
        val scrollable = controller.a
        // Only the low half (y) of dy is used, and x is ignored.
        val delta = Float.fromBits((dy and 0xffffffffL).toInt()).let {
            // Nothing is consumed when c is 0 or the delta is 0.
            if (controller.c != 0 && it != 0f) {
                controller.f = false
                val oldOffset = f20.m(scrollable.g(), controller.a(), 0f)
                val newOffset = f20.m(oldOffset + it, controller.a(), 0f)
                scrollable.h(newOffset)
                // The change in offset is reported, not the requested delta, so only the part that
                // f20.m lets through counts as used.
                newOffset - oldOffset
            } else 0f
        }
        // Packs (0, delta) as two float halves of a long.
        return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    }
}
