// Stand-in for the UI toolkit's scroll-source base: the logic a that scrolls, the receiver b of the end velocity, the density c.
package unnamed

/** A source of scrolls: tracks their velocity and scrolls through [a]. */
open class ScrollSource(@JvmField val a: ScrollingLogic, @JvmField val b: ScrollStopListener, @JvmField val c: LayoutDensity) {
    /** The velocity trackers for x and y. */
    @JvmField
    val e = Trackers()

    /** Set while a scroll from this source is in progress. */
    @JvmField
    var d: Boolean = false

    /** Runs one scroll frame. */
    suspend fun b(frame: WheelScrollLambda) {
        d = true
        try {
            frame.invoke()
        } finally {
            d = false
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
