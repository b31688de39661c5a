// Stand-in for the shrunk build's helper class v62 of the UI toolkit's Velocity factory.
package unnamed

/** Velocity builders. */
object v62 {
    /** Velocity(x, y): packed as two floats, x in the high 32 bits. */
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
