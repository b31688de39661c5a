// Stand-in for a collapsing bar's scroll state: an offset that runs from a() (collapsed) to 0 (expanded).
package unnamed

/** A bar that scrolls away by moving offset [a] between a() and 0. */
abstract class CollapsingBarState(@JvmField val a: OffsetState) {
    /** The bar's height in pixels; 0 leaves nothing to move. */
    @JvmField
    var c: Int = 0

    /** Set while the bar rests; a scroll clears it. */
    @JvmField
    var f: Boolean = true

    /** The lowest offset: the bar fully scrolled away. */
    abstract fun a(): Float

    /** Brings the bar to rest once a fling ends. */
    abstract fun b()

    /** The bar's current offset. */
    interface OffsetState {
        fun g(): Float

        fun h(value: Float)
    }
}
