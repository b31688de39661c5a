package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job

/** One accepted install attempt: its job, its number, and whether a cancel may still stop it. */
class InstallHandle(val job: Job) {
    /**
     * Each handle takes the next number when it is built, so ids do not repeat within the process.
     */
    val id: Int = counter.incrementAndGet()

    /** Guards [closed] against a cancel running at the same time. */
    val lock = Any()

    /** Set once the installer owns the attempt or the job has ended; a cancel then does nothing. */
    @Volatile
    var closed = false

    /** From now on a cancel leaves the attempt to the installer. */
    fun closeCancelWindow() {
        // Taking the lock waits out a cancel that is checking closed under it.
        synchronized(lock) { closed = true }
    }

    private companion object {
        /** Numbers the attempts of this process, from 1. */
        val counter = AtomicInteger(0)
    }
}
