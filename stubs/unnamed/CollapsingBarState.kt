// Stand-in for a collapsing bar's scroll state: an offset that runs from heightOffsetLimit() (collapsed) to 0 (expanded).
package unnamed

/** A bar that scrolls away by moving [heightOffset] between heightOffsetLimit() and 0. */
abstract class CollapsingBarState(@JvmField val heightOffset: OffsetState) {
    /** The bar's height in pixels; 0 leaves nothing to move. */
    @JvmField
    var height: Int = 0

    /** Set while the bar rests; a scroll clears it. */
    @JvmField
    var atRest: Boolean = true

    /** The lowest offset: the bar fully scrolled away. */
    abstract fun heightOffsetLimit(): Float

    /** Brings the bar to rest once a fling ends. */
    abstract fun settle()

    /** The bar's current offset. */
    interface OffsetState {
        fun getValue(): Float

        fun setValue(value: Float)
    }
}
