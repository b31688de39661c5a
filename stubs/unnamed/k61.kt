// Stand-in for the UI toolkit's scroll-source base under the shrunk build's name k61: the logic a that scrolls, the receiver b of the end velocity, the density c.
package unnamed

/** A source of scrolls: tracks their velocity and scrolls through [a]. */
open class k61(@JvmField val a: ts1, @JvmField val b: qt, @JvmField val c: LayoutDensity) {
    /** The velocity trackers for x and y. */
    @JvmField
    val e = Trackers()

    /** Set while a scroll from this source is in progress. */
    @JvmField
    var d: Boolean = false

    /** Runs one scroll frame. */
    suspend fun b(frame: j7) {
        d = true
        try {
            frame.invoke()
        } finally {
            d = false
        }
    }

    /** The UI toolkit's VelocityTracker: x in e, y in f. */
    class Trackers {
        @JvmField
        val e: Any = og2()

        @JvmField
        val f: Any = og2()
    }
}
