package unnamed

/**
 * Queues scroll deltas from pointer events and forwards them, together with the
 * velocity they add up to.
 */
class BoundsTracker(
    logic: ScrollingLogic,
    output: qt,
    options: LayoutDensity
) : ScrollSource(logic, output, options) {
    var attachment: oz1? = null
    /**
     * Deltas queued by hasChanges wait here until emitFrame drains them through combineAll.
     */
    val pendingDeltas: jm = jm(Int.MAX_VALUE)

    suspend fun emitFrame(target: ScrollingLogic, delta: ec2) {
        val tracker = e
        val latest = el1()
        latest.e = delta
        // x and y of the packed delta go to their own trackers, stamped with the delta's time
        tracker.x.addDataPoint(Float.fromBits((delta.a shr 32).toInt()), delta.b)
        tracker.y.addDataPoint(Float.fromBits((delta.a and 0xffffffffL).toInt()), delta.b)
        // Queued deltas are drained after the current delta is recorded, so they add to the same
        // frame and to the velocity read below.
        val pending = combineAll(pendingDeltas)
        if (pending != null) {
            tracker.x.addDataPoint(Float.fromBits((pending.a shr 32).toInt()), pending.b)
            tracker.y.addDataPoint(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
            // The frame that is sent carries the current delta plus everything queued, merged
            // through ec2.a.
            latest.e = (latest.e as ec2).a(pending)
        }
        b(j7(this, target, latest, null, 10))

        // Velocity is read only after the frame is sent, so it includes the pending deltas.
        val velocity = VelocityKt.Velocity(tracker.x.calculateVelocity(Float.MAX_VALUE), tracker.y.calculateVelocity(Float.MAX_VALUE))
        b.f(Velocity(velocity))
    }

    /**
     * Queues the negated historical and current scroll deltas of the first change in [di].
     * Returns true if any of them was queued or [d] is set.
     */
    fun hasChanges(di: dg1): Boolean {
        val change = kr.y0(di.a) as kg1?
        var bboxChanged = false
        if (change != null) {
            val historical = change.m ?: emptyList()
            val size = historical.size
            for (index in 0 until size) {
                val node = historical[index] as gi0
                // Flipping both sign bits negates x and y, e.g. (1.5, -2) becomes (-1.5, 2).
                val nodeDelta = node.d xor SIGN_BITS
                if (a.i(a.e(nodeDelta)) != 0f) {
                    // The `|| bboxChanged` keeps a true from an earlier delta; a result of type rp
                    // does not count as queued.
                    bboxChanged = pendingDeltas.c(ec2(nodeDelta, node.a, false)) !is rp || bboxChanged
                }
            }
            val delta = change.l xor SIGN_BITS
            // Type 12 deltas are queued even when zero, and carry true as their flag.
            val isTypeTwelve = di.f == 12
            if (a.i(a.e(delta)) != 0f || isTypeTwelve) {
                bboxChanged = pendingDeltas.c(ec2(delta, change.b, isTypeTwelve)) !is rp || bboxChanged
            }
        }
        return bboxChanged || d
    }

    companion object {
        // Flips the sign bit of both packed float halves, negating the offset.
        private const val SIGN_BITS = -0x7fffffff80000000L

        /**
         * Merges the deltas yielded from [channel] into one; null when none is yielded.
         */
        @JvmStatic
        fun combineAll(channel: jm): ec2? {
            // Stays null when the channel yields nothing.
            var combined: ec2? = null
            val pending = e40.Y(le0(h21(channel, 1), null, 2))
            while (pending.hasNext()) {
                var next = pending.next() as ec2
                if (combined != null) {
                    // Deltas are merged in the order they are yielded, with the running total
                    // first.
                    next = combined.a(next)
                }
                combined = next
            }
            return combined
        }
    }
}
