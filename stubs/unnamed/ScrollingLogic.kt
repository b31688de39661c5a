// Stand-in for the UI toolkit's ScrollingLogic: turns one-axis amounts into packed offsets (two floats in a long, x high) and scrolls or flings a scrollable.
package unnamed

/** The scroll logic of scrollable [a] along one axis. */
class ScrollingLogic(
    @JvmField val a: Scrollable,
    @JvmField val orientation: Axis,
    private val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior
) {
    private val horizontal = orientation == Axis.Horizontal

    /** True while a fling runs. */
    @JvmField
    var i: Boolean = false

    /** The scrolled content. */
    interface Scrollable {
        /** Whether a scroll is in progress. */
        fun b(): Boolean

        /** Scrolls by [delta] pixels at once and returns the pixels consumed. */
        fun e(delta: Float): Float
    }

    /** The part of [offset] on this axis. */
    fun g(offset: Long): Float =
        Float.fromBits((if (horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    /** [value] as an offset on this axis. */
    fun h(value: Float): Long {
        val x = if (horizontal) value else 0f
        val y = if (horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun d(value: Float): Float = if (reverseDirection) -value else value

    /** reverseIfNeeded on an offset. */
    fun e(offset: Long): Long = if (reverseDirection) h(-g(offset)) else offset

    /** toFloat under the name the wheel code uses. */
    fun i(offset: Long): Float = g(offset)

    /** reverseIfNeeded under the name the fling code uses. */
    fun applyDirection(value: Float): Float = d(value)

    /** Flings with the [available] velocity and returns the velocity left over. */
    suspend fun a(available: Long): Velocity {
        i = true
        try {
            val scope = object : ScrollTarget {
                override fun fling(pixels: Float): Float = d(a.e(d(pixels)))
            }
            val left = d(flingBehavior.performFling(scope, d(g(available))))
            return Velocity(h(left))
        } finally {
            i = false
        }
    }
}
