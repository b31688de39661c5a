// Stand-in for the shrunk build's sequence-builder block class h21: kind 1 yields the values queued in a channel.
package unnamed

/** The block of a sequence over [a]'s queued values. */
class h21(@JvmField val a: jm, @JvmField val b: Int)
