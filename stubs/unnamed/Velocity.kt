// Stand-in for the UI toolkit's Velocity value class: x and y in pixels per second, packed as two floats into a long (x in the high 32 bits).
package unnamed

/** A velocity in pixels per second along x and y. */
class Velocity(@JvmField val a: Long) {
    companion object {
        /** [first] minus [second], coordinate by coordinate. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
