// Stand-in for a UI toolkit frame source that is not a Choreographer (a test or ticker clock).
package unnamed

/** Calls back once with the time of the next frame, in nanoseconds. */
fun interface FrameTicker {
    fun onNextFrame(callback: (Long) -> Unit)
}
