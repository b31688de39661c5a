// Stand-in for the UI toolkit's Velocity factory (VelocityKt).
package unnamed

/** Velocity builders; Velocity(x, y) gives a packed velocity. */
object VelocityKt {
    /** Packed as two floats, x in the high 32 bits. */
    @JvmStatic
    fun Velocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
