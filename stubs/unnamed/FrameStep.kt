// Stand-in for the UI toolkit's per-frame lambda that withFrameNanos calls: hands the frame to a FrameDriver.
package unnamed

/** Called with a frame's time; runs [driver] for it at [scale]. */
class FrameStep(private val driver: FrameDriver, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = driver.onFrame(frameTimeNanos, scale)
}
