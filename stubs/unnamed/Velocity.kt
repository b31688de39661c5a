// Stand-in for the UI toolkit's Velocity value class: x and y in pixels per second, packed as two floats into a long (x in the high 32 bits).
package unnamed

/** A velocity in pixels per second along x and y. */
class Velocity(@JvmField val packedValue: Long) {
    /** The sum: x plus x, y plus y. */
    operator fun plus(other: Velocity): Velocity {
        val x = Float.fromBits((packedValue shr 32).toInt()) + Float.fromBits((other.packedValue shr 32).toInt())
        val y = Float.fromBits(packedValue.toInt()) + Float.fromBits(other.packedValue.toInt())
        return Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    companion object {
        /** [first] minus [second], coordinate by coordinate. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * copy in its compiled form: defaults bit 1 keeps the packed x, bit 2 keeps the packed y;
         * otherwise [x] and [y] replace them.
         */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long {
            val newX = if (defaults and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
            val newY = if (defaults and 2 != 0) Float.fromBits(packed.toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
