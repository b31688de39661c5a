// Stand-in for the UI toolkit's Recomposer as its run loop (runRecomposeAndApplyChanges in RecomposerLoop.kt) reads it: the lock, the work lists and the continuation parked while there is no work.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

/** The state that a recomposer's run loop works on; every member is guarded by [lock]. */
class Recomposer {
    val lock = Any()

    /** The run loop, parked while there is no work; whoever adds work resumes it. */
    var workContinuation: CancellableContinuation<Unit>? = null

    /** Compositions waiting to be recomposed in the next frame. */
    val pending: MutableList<Any?> = ArrayList()

    /** Movable content waiting to be inserted. */
    val queued: MutableList<Any?> = ArrayList()

    /** The compositions of the current frame: recomposed ones, and ones with changes to apply. */
    val tracked = Pair(ItemList(), ItemList())

    /** The states written since the last frame. */
    val observed: MutableSet<Any?> = HashSet()

    /** The state kept for each queued entry. */
    val states: MutableMap<PendingEntry, EntryState?> = HashMap()

    val signals = Signals()

    /** Whether there is anything to recompose or insert. */
    fun hasWork(): Boolean = synchronized(lock) { pending.isNotEmpty() || queued.isNotEmpty() || observed.isNotEmpty() }

    /** Hands the written states on to the work lists; true when a frame has work to do. */
    fun recordModifications(): Boolean = synchronized(lock) {
        // This stub only drops the written states; the toolkit's Recomposer hands them to its
        // compositions so that their readers recompose.
        observed.clear()
        pending.isNotEmpty() || queued.isNotEmpty()
    }

    /** Forgets a composition that was released. */
    fun discard(item: TrackedItem) {
        pending.remove(item)
    }

    /** What the loop signals after a frame: how many frames are awaited, and where the signal goes. */
    class Signals {
        val counter: AtomicInteger = AtomicCounter()
        val queue = TaskQueue()
    }
}
