// Stand-in for the UI toolkit's Velocity as the fling code reads it: x and y in pixels per second.
package unnamed

/** A velocity along x and y. */
data class PackedVelocity(val x: Float, val y: Float)
