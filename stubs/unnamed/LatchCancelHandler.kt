// Stand-in for the cancellation handler of a latch awaiter.
package unnamed

/** Takes a cancelled [continuation] out of [latch]'s awaiters. */
class LatchCancelHandler(private val kind: Int, private val latch: BroadcastFrameTiming, private val continuation: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { (latch.awaiters as ArrayList<*>).remove(continuation) }
    }
}
