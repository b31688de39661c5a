package unnamed

/**
 * Moves [controller]'s offset by the vertical part of a pre-scroll and reports how much of it was used.
 */
class OffsetAdjuster(
    val controller: CollapsingBarState,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Long, available: Long): Any {
        controller.settle()
        return Velocity(0L)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val offset = controller.heightOffset
        // Only the low half (y) of available is used, and x is ignored.
        val delta = Float.fromBits((available and 0xffffffffL).toInt()).let {
            // Nothing is consumed when height is 0 or the delta is 0.
            if (controller.height != 0 && it != 0f) {
                controller.atRest = false
                val oldOffset = offset.getValue().coerceIn(controller.heightOffsetLimit(), 0f)
                val newOffset = (oldOffset + it).coerceIn(controller.heightOffsetLimit(), 0f)
                offset.setValue(newOffset)
                // The change in offset is reported, not the requested delta, so only the part that
                // coerceIn lets through counts as used.
                newOffset - oldOffset
            } else 0f
        }
        // Packs (0, delta) as two float halves of a long.
        return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    }
}
