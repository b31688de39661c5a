// Stand-in for the UI toolkit's onScrollStopped callback of a scroll source: where it hands the velocity once its scroll stops.
package unnamed

/** Receives the velocity a scroll ended with (to fling on). */
interface ScrollStopListener {
    suspend fun onScrollStopped(velocity: Velocity)
}
