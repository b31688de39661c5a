// Stand-in for the UI toolkit's ScrollableState as scroll requests drive it (scrollBy).
package unnamed

/** Scrolls its content. */
interface ScrollDispatcher {
    /** Scrolls by [pixels]; [animated] tells whether to animate there. */
    suspend fun dispatchScroll(pixels: Float, animated: Boolean)
}
