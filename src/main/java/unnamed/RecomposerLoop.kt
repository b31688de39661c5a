/*
 * Runs a recomposer's endless frame loop and empties its buffers. runRecomposeAndApplyChanges
 * parks until hasWork reports work and skips the frame when recordModifications returns false.
 * Otherwise it runs one frame's work on the frame clock with lists and hash sets allocated once,
 * then moves queued entries out with their states and posts a signal. clearEntries empties such
 * buffers under the recomposer's lock, releasing and discarding tracked items. drainItems copies
 * the pending entries out and empties them.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The return type is Nothing, so the loop never completes normally and ends only by a thrown
 * exception, such as cancellation while suspended.
 */
suspend fun runRecomposeAndApplyChanges(
    recomposer: unnamed.Recomposer,
    frameClock: unnamed.FrameClock): Nothing {
    // These buffers live for the whole loop and are handed to every frame's work, so they are
    // reused rather than allocated per frame.
    val firstList = ArrayList<Any?>()
    val secondList = ArrayList<Any?>()
    val thirdList = ArrayList<Any?>()
    val firstSet = unnamed.HashSetBuffer()
    val secondSet = unnamed.HashSetBuffer()
    val thirdSet = unnamed.HashSetBuffer()
    val thirdSetView = unnamed.SetView(thirdSet)
    val fourthSet = unnamed.HashSetBuffer()
    while (true) {
        synchronized(recomposer.lock) {}
        // Wait until the policy reports work, parking the continuation otherwise
        if (!recomposer.hasWork()) {
            suspendCancellableCoroutine<Unit> { cont ->
                val resumeNow = synchronized(recomposer.lock) {
                    if (recomposer.hasWork()) {
                        cont
                    } else {
                        recomposer.workContinuation = cont
                        null
                    }
                }
                // Resume is called outside the synchronized block, so the lock is not held while
                // resuming.
                resumeNow?.resume(Unit)
            }
        }
        // If no modifications were recorded, the loop goes back to waiting without running a
        // frame.
        if (!recomposer.recordModifications()) {
            continue
        }
        frameClock.withFrame(
            unnamed.FrameWorkLambda(
                recomposer,
                thirdSet,
                fourthSet,
                firstList,
                secondList,
                firstSet,
                thirdList,
                secondSet,
                thirdSetView
            )
        )
        // In one lock hold, the queue is copied out and then the queue, both tracked lists,
        // observed and states are emptied. Each copied entry is paired with the state removed for
        // it before states is cleared.
        val moved = synchronized(recomposer.lock) {
            val queued = recomposer.queued
            if (queued.size != 0) {
                val snapshot = unnamed.ItemLists.toItemArray(queued)
                recomposer.queued.clear()
                val tracked = recomposer.tracked
                (tracked.first as unnamed.ItemList).clear()
                (tracked.second as unnamed.ItemList).clear()
                recomposer.observed.clear()
                val result = unnamed.ItemArray(snapshot.size)
                val entries = snapshot.content
                val count = snapshot.size
                for (index in 0 until count) {
                    val entry = entries[index] as unnamed.PendingEntry
                    val state = recomposer.states.remove(entry)
                    result.add(unnamed.EntryPair(entry, state))
                }
                recomposer.states.clear()
                result
            } else {
                // With nothing queued, the shared empty array is used and states is left
                // untouched.
                unnamed.EmptyItems.ARRAY
            }
        }
        val pairs = moved.content
        val pairCount = moved.size
        for (index in 0 until pairCount) {
            val pair = pairs[index] as unnamed.EntryPair
            val entry = pair.first as unnamed.PendingEntry
            val state = pair.second as unnamed.EntryState
        }
        // After every frame, outside the lock, the signal counter is reset to zero and a signal
        // task is posted.
        val signals = recomposer.signals
        (signals.counter as unnamed.AtomicCounter).set(0)
        (signals.queue as unnamed.TaskQueue).post(unnamed.SignalLambda(27))
    }
}

fun clearEntries(
    recomposer: unnamed.Recomposer,
    firstList: MutableList<*>,
    secondList: MutableList<*>,
    thirdList: MutableList<*>,
    firstSet: unnamed.HashSetBuffer,
    secondSet: unnamed.HashSetBuffer,
    thirdSet: unnamed.HashSetBuffer,
    fourthSet: unnamed.HashSetBuffer) {
    // All emptying happens in one lock hold. Items in thirdList, firstSet and fourthSet are
    // released and then discarded, secondSet items are only flushed, and the other lists and
    // thirdSet are cleared without per-item calls.
    synchronized(recomposer.lock) {
        firstList.clear()
        secondList.clear()
        val size = thirdList.size
        for (i in 0 until size) {
            val item = thirdList[i] as unnamed.TrackedItem
            item.release()
            recomposer.discard(item)
        }
        thirdList.clear()
        // Scans the control bytes eight slots at a time; a byte below 0x80 marks a filled slot
        val elements = firstSet.elements
        val metadata = firstSet.metadata
        // The last metadata word is never scanned. With three words, lastIndex is 1, so word 0
        // covers slots 0 to 7 (count 8). Word 1 covers slots 8 to 14 (count 7, since the shifted
        // sign bit is 1 when i equals lastIndex), and the loop then breaks.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // A word that fails this test is skipped without reading its bytes.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            // The slot index is word index times eight plus byte position, so byte
                            // 3 of word 2 is element 19.
                            val item = elements[(i shl 3) + j] as unnamed.TrackedItem
                            item.release()
                            recomposer.discard(item)
                        }
                        // The shift brings the next slot's control byte into the low byte tested
                        // above.
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        firstSet.clear()
        val elements1 = secondSet.elements
        val metadata1 = secondSet.metadata
        val lastIndex1 = metadata1.size - 2
        if (lastIndex1 >= 0) {
            var i = 0
            while (true) {
                var word = metadata1[i]
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex1).inv() ushr 31)
                    for (j in 0 until count) {
                        // Items in this set are flushed but, unlike those in firstSet and
                        // fourthSet, not released or discarded.
                        if ((word and 0xffL) < 128L) {
                            (elements1[(i shl 3) + j] as unnamed.TrackedItem).flush()
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex1) {
                    break
                }
                i++
            }
        }
        secondSet.clear()
        thirdSet.clear()
        val elements2 = fourthSet.elements
        val metadata2 = fourthSet.metadata
        val lastIndex2 = metadata2.size - 2
        if (lastIndex2 >= 0) {
            var i = 0
            while (true) {
                var word = metadata2[i]
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    val count = 8 - ((i - lastIndex2).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val item = elements2[(i shl 3) + j] as unnamed.TrackedItem
                            item.release()
                            recomposer.discard(item)
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex2) {
                    break
                }
                i++
            }
        }
        fourthSet.clear()
    }
}

fun drainItems(
    target: MutableList<unnamed.PendingEntry>,
    recomposer: unnamed.Recomposer) {
    // target is emptied first, so it holds only what was pending at this call. Entries added later wait
    // for the next call.
    target.clear()
    synchronized(recomposer.lock) {
        val pending = recomposer.pending
        val size = pending.size
        for (i in 0 until size) {
            target.add(pending[i] as unnamed.PendingEntry)
        }
        // Copying and clearing share one lock hold, so no entry added under the lock can slip
        // between them.
        recomposer.pending.clear()
    }
}
