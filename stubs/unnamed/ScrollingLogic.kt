// Stand-in for the UI toolkit's ScrollingLogic: turns one-axis amounts into packed offsets (two floats in a long, x high) and scrolls or flings a scrollable.
package unnamed

/** The scroll logic of [scrollableState] along one axis. */
class ScrollingLogic(
    @JvmField val scrollableState: Scrollable,
    @JvmField val orientation: Axis,
    private val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior
) {
    private val horizontal = orientation == Axis.Horizontal

    /** True while a fling runs. */
    @JvmField
    var isFlinging: Boolean = false

    /** The scrolled content. */
    interface Scrollable {
        /** Whether a scroll is in progress. */
        fun isScrollInProgress(): Boolean

        /** Scrolls by [delta] pixels at once and returns the pixels consumed. */
        fun dispatchRawDelta(delta: Float): Float
    }

    /** The part of [offset] on this axis. */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    /** [value] as an offset on this axis. */
    fun toOffset(value: Float): Long {
        val x = if (horizontal) value else 0f
        val y = if (horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** reverseIfNeeded on an offset. */
    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) toOffset(-toFloat(offset)) else offset

    /** reverseIfNeeded under the name the fling code uses. */
    fun applyDirection(value: Float): Float = reverseIfNeeded(value)

    /** Flings with the [available] velocity and returns the velocity left over. */
    suspend fun doFlingAnimation(available: Long): Velocity {
        isFlinging = true
        try {
            val scope = object : ScrollTarget {
                override fun fling(pixels: Float): Float =
                    reverseIfNeeded(scrollableState.dispatchRawDelta(reverseIfNeeded(pixels)))
            }
            val left = reverseIfNeeded(flingBehavior.performFling(scope, reverseIfNeeded(toFloat(available))))
            return Velocity(toOffset(left))
        } finally {
            isFlinging = false
        }
    }
}
