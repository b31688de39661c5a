// Stands in for the UI toolkit's pager state: pages of a fixed width, an offset that animates and stops.
package unnamed

/** A pager of pages [pageWidth] wide, as the code moves it. */
class PagerController(private val pageWidth: Float) {
    /** How far the pager is scrolled. */
    var offset = 0f
        private set

    /** Whether a move is under way. */
    var moving = false
        private set

    /** Stops a move under way where it is. */
    fun stop() {
        moving = false
    }

    /** The offset at which page [index] is shown. */
    fun positionOf(index: Int): Float = index * pageWidth

    /** Moves to [to], starting at speed [velocity]; [settle] ends the move there. */
    suspend fun moveTo(velocity: Float, to: Float, settle: Boolean) {
        moving = !settle && velocity != 0f
        // Jumps at once; the toolkit animates.
        offset = to
    }
}
