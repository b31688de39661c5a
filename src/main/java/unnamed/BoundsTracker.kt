package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues scroll deltas from pointer events and forwards them, together with the
 * velocity they add up to.
 */
class BoundsTracker(
    logic: ScrollingLogic,
    output: ScrollStopListener,
    options: LayoutDensity
) : ScrollSource(logic, output, options) {
    var attachment: ScrollAttachment? = null
    /**
     * Deltas queued by hasChanges wait here until emitFrame drains them through combineAll.
     */
    val pendingDeltas: Channel<Any?> = Channel(Int.MAX_VALUE)

    suspend fun emitFrame(target: ScrollingLogic, delta: MouseWheelScrollDelta) {
        val tracker = velocityTracker
        val latest = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        latest.element = delta
        // x and y of the packed delta go to their own trackers, stamped with the delta's time
        tracker.x.addDataPoint(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        tracker.y.addDataPoint(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // Queued deltas are drained after the current delta is recorded, so they add to the same
        // frame and to the velocity read below.
        val pending = combineAll(pendingDeltas)
        if (pending != null) {
            tracker.x.addDataPoint(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.y.addDataPoint(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            // The frame that is sent carries the current delta plus everything queued, merged
            // through MouseWheelScrollDelta.accumulate.
            latest.element = (latest.element as MouseWheelScrollDelta).accumulate(pending)
        }
        userScroll(WheelScrollLambda(this, target, latest, null, 10))

        // Velocity is read only after the frame is sent, so it includes the pending deltas.
        val velocity = VelocityKt.Velocity(tracker.x.calculateVelocity(Float.MAX_VALUE), tracker.y.calculateVelocity(Float.MAX_VALUE))
        onScrollStopped.onScrollStopped(Velocity(velocity))
    }

    /**
     * Queues the negated historical and current scroll deltas of the first change in [di].
     * Returns true if any of them was queued or [isScrolling] is set.
     */
    fun hasChanges(di: PointerEvent): Boolean {
        val change = di.changes.firstOrNull() as PointerInputChange?
        var bboxChanged = false
        if (change != null) {
            val historical = change.historical ?: emptyList()
            val size = historical.size
            for (index in 0 until size) {
                val node = historical[index] as HistoricalChange
                // Flipping both sign bits negates x and y, e.g. (1.5, -2) becomes (-1.5, 2).
                val nodeDelta = node.scrollDelta xor SIGN_BITS
                if (scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(nodeDelta)) != 0f) {
                    // The `|| bboxChanged` keeps a true from an earlier delta; a failed send does not
                    // count as queued.
                    bboxChanged = pendingDeltas.trySend(MouseWheelScrollDelta(nodeDelta, node.uptimeMillis, false)).isSuccess || bboxChanged
                }
            }
            val delta = change.scrollDelta xor SIGN_BITS
            // Type 12 deltas are queued even when zero, and carry true as their flag.
            val isTypeTwelve = di.type == 12
            if (scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(delta)) != 0f || isTypeTwelve) {
                bboxChanged = pendingDeltas.trySend(MouseWheelScrollDelta(delta, change.uptimeMillis, isTypeTwelve)).isSuccess || bboxChanged
            }
        }
        return bboxChanged || isScrolling
    }

    companion object {
        // Flips the sign bit of both packed float halves, negating the offset.
        private const val SIGN_BITS = -0x7fffffff80000000L

        /**
         * Merges the deltas yielded from [channel] into one; null when none is yielded.
         */
        @JvmStatic
        fun combineAll(channel: Channel<Any?>): MouseWheelScrollDelta? {
            // Stays null when the channel yields nothing.
            var combined: MouseWheelScrollDelta? = null
            val pending = generateSequence { channel.tryReceive().getOrNull() }.iterator()
            while (pending.hasNext()) {
                var next = pending.next() as MouseWheelScrollDelta
                if (combined != null) {
                    // Deltas are merged in the order they are yielded, with the running total
                    // first.
                    next = combined.accumulate(next)
                }
                combined = next
            }
            return combined
        }
    }
}
