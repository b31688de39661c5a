// Stand-in for the UI toolkit's MouseWheelScrollDelta under the shrunk build's name: offset a (two floats packed into a long), time b in ms, immediacy c.
package unnamed

/** A mouse-wheel scroll delta; MouseWheelScrollDelta is the same value under its own name. */
class ec2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    /** accumulate: adds the offsets, keeps the later time and this delta's immediacy. */
    fun a(other: ec2): ec2 = ec2(OffsetOps.plus(a, other.a), maxOf(b, other.b), c)
}
