// Stand-in for the UI toolkit's MonotonicFrameClock.Key.
package unnamed

/** The context key a frame clock is stored under. */
object FrameClockKeyHolder {
    @JvmField
    val KEY: CoroutineContextKey = object : CoroutineContextKey {}
}
