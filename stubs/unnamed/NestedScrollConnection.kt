// Stand-in for the UI toolkit's NestedScrollConnection: a parent's say in a child's scrolls and flings. Offsets and velocities are packed as two floats into a long.
package unnamed

/** Takes part in nested scrolling; by default it consumes nothing. */
interface NestedScrollConnection {
    /** Before the child scrolls ([source] 1 drag, 2 fling): the offset this connection consumes. */
    fun onPreScroll(source: Int, available: Long): Long = 0L

    /** After the child scrolled: the offset this connection consumes of what is left. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    /** After the child's fling: the velocity (a Velocity) this connection consumed. */
    suspend fun onPostFling(consumed: Long, available: Long): Any = Velocity(0L)
}
