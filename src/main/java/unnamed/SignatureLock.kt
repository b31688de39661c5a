package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The repositories whose installed signature is held for an install in progress, at most
 * [permits] of them; settling an install releases its repository.
 */
class SignatureLock(val permits: Int) {
    private val held = ConcurrentHashMap.newKeySet<String>()

    fun release(repository: String) {
        // Releasing a repository that is not held does nothing.
        held.remove(repository)
    }
}
