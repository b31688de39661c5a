// Stand-in for the UI toolkit's Latch that holds frame awaiters until it opens.
package unnamed

/** A latch: while closed, awaiters queue in [awaiters]. */
class BroadcastFrameTiming {
    val lock = Any()
    var isOpen = true
    val awaiters: Any = ArrayList<Any?>()
}
