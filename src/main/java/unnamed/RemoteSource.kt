package unnamed

import kotlinx.coroutines.sync.Semaphore

/** A release source's server, which gets at most [permits] release lookups at once. */
class RemoteSource(permits: Int) {
    private val slots = Semaphore(permits)

    /**
     * Suspends until a slot frees. Every lock() needs one unlock(), or the slot is lost.
     */
    suspend fun lock() = slots.acquire()

    fun unlock() = slots.release()
}
