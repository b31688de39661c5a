// Stand-in for kotlinx.coroutines.sync.Mutex as its callers use it; hands on to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex: lock suspends until the holder unlocks. */
class SimpleMutex {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    fun unlock(owner: Any?) = mutex.unlock(owner)

    suspend fun lock() = mutex.lock()
}
