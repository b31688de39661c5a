// Stand-in for the shrunk build's type qt: where a scroll source hands the velocity once its scroll stops.
package unnamed

/** Receives the velocity a scroll ended with (to fling on). */
interface qt {
    suspend fun f(velocity: Velocity)
}
