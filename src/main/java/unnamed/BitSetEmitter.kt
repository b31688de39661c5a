/*
 * Walks an id set as a restartable state machine that yields ids into a sequence one at a time.
 * Each yield saves its position in the fields and sets label, then returns COROUTINE_SUSPENDED.
 * The next invokeSuspend reads label to rebuild the locals and goes on one past the last yielded
 * index. The walk only moves forward through three sections: array values, then lower word bits,
 * then upper word bits.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that yields every id held by [owner]: first the values of its array,
 * then the positions set in its lower and upper bit words, counted from its base.
 */
class BitSetEmitter(val owner: SnapshotIdSet, completion: ContinuationCompat?) : RestrictedSuspendLambda(completion), Function2Compat {
    /**
     * bits, baseIndex and count keep the array, the last yielded index and the array size across a
     * suspension.
     */
    var bits: LongArray? = null
    var baseIndex: Int = 0
    var count: Int = 0
    /**
     * 0 at the start, 1 after an array value, 2 after a lower bit, 3 after an upper bit.
     */
    var label: Int = 0
    var collector: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as SequenceScopeCompat
        return (create(o1 as ContinuationCompat, scope) as BitSetEmitter).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationCompat?, value: Any?): ContinuationCompat {
        val emitter = BitSetEmitter(owner, completion)
        emitter.collector = value
        return emitter
    }

    override fun invokeSuspend(o: Any?): Any? {
        val upper = owner.upperSet
        val base = owner.lowerBound
        val lower = owner.lowerSet
        val scope: SequenceScopeCompat
        var array: LongArray? = null
        var arraySize = 0
        var arrayIndex = 0
        var lowerIndex = 0
        var upperIndex = 0
        // Where to go on: 0 the array, 1 the lower bits, 2 the upper bits.
        var section: Int
        when (label) {
            0 -> {
                RawResults.throwOnFailure(o)
                scope = collector as SequenceScopeCompat
                array = owner.belowBound
                // A null array gives size 0, so the array section is skipped and array!! is never
                // reached with null.
                if (array != null) {
                    arraySize = array.size
                }
                section = 0
            }
            1 -> {
                arraySize = count
                arrayIndex = baseIndex + 1
                array = bits
                scope = collector as SequenceScopeCompat
                RawResults.throwOnFailure(o)
                section = 0
            }
            2 -> {
                lowerIndex = baseIndex + 1
                scope = collector as SequenceScopeCompat
                RawResults.throwOnFailure(o)
                section = 1
            }
            3 -> {
                upperIndex = baseIndex + 1
                scope = collector as SequenceScopeCompat
                RawResults.throwOnFailure(o)
                section = 2
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (section == 0) {
            if (arrayIndex < arraySize) {
                val value = array!![arrayIndex]
                collector = scope
                bits = array
                baseIndex = arrayIndex
                count = arraySize
                label = 1
                scope.yield(value, this)
                return COROUTINE_SUSPENDED
            }
            // With lower at 0 the section stays 0, which skips the lower loop and goes straight to
            // the upper check.
            if (lower != 0L) {
                section = 1
            }
        }
        if (section == 1) {
            while (lowerIndex < 64) {
                if ((lower and (1L shl lowerIndex)) != 0L) {
                    collector = scope
                    bits = null
                    baseIndex = lowerIndex
                    label = 2
                    // Bit i of the lower word stands for base + i; with base 128 and bit 3 set,
                    // 131 is yielded.
                    scope.yield(base + lowerIndex, this)
                    return COROUTINE_SUSPENDED
                }
                lowerIndex++
            }
        }
        // On resume from an upper bit (section 2) the loop goes on whatever upper holds; otherwise
        // an empty upper word ends the walk.
        if (section != 2 && upper == 0L) {
            return Unit
        }
        while (upperIndex < 64) {
            if (((1L shl upperIndex) and upper) != 0L) {
                collector = scope
                bits = null
                baseIndex = upperIndex
                label = 3
                // Upper bits sit 64 past the lower ones: with base 128, bit 3 yields 195.
                scope.yield(base + upperIndex + 64L, this)
                return COROUTINE_SUSPENDED
            }
            upperIndex++
        }
        return Unit
    }
}
