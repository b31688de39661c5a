// Stand-in for the UI toolkit's mouse wheel scrolling logic base: the logic that scrolls, the receiver of the end velocity, the density.
package unnamed

/** A source of scrolls: tracks their velocity and scrolls through [scrollingLogic]. */
open class ScrollSource(
    @JvmField val scrollingLogic: ScrollingLogic,
    @JvmField val onScrollStopped: ScrollStopListener,
    @JvmField val density: LayoutDensity
) {
    /** The velocity trackers for x and y. */
    @JvmField
    val velocityTracker = Trackers()

    /** Set while a scroll from this source is in progress. */
    @JvmField
    var isScrolling: Boolean = false

    /** Runs one scroll frame. */
    suspend fun userScroll(frame: WheelScrollLambda) {
        isScrolling = true
        try {
            frame.invoke()
        } finally {
            isScrolling = false
        }
    }

    /** The UI toolkit's VelocityTracker: one tracker for x, one for y. */
    class Trackers {
        @JvmField
        val x = VelocityTracker1D()

        @JvmField
        val y = VelocityTracker1D()
    }
}
