// Stand-in for the UI toolkit's PagerState as a snapping fling reads it; the pager that owns it supplies the members.
package unnamed

/** A pager's position and its snapping. */
interface SnapState {
    /** The pager's scroll. */
    val scrollState: Scroll

    /** The pager's last layout (a MeasuredLayout). */
    val layoutHolder: State

    /** How far the current page is scrolled off its snap position, -0.5 to 0.5. */
    fun offsetFraction(): Float

    fun currentIndex(): Int

    /** Moves to the page at [index] with [fraction] offset, animated or not. */
    fun snapTo(fraction: Float, index: Int, animate: Boolean)

    /** Stops a scroll in progress. */
    suspend fun stopScroll()

    /** Whether a scroll is in progress. */
    interface Scroll {
        fun isBusy(): Boolean
    }
}
