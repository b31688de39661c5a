// Stand-in for a toolkit scroll request: an amount in pixels, possibly in the reversed direction.
package unnamed

/** Scroll by [amount] pixels, the other way when [reversed]. */
class ScrollRequest(val amount: Float, val reversed: Boolean)
