// Stand-in for a coroutine-internal signal that a helper waits for (a latch awaited once it opens).
package unnamed

/** Waits until the signal is given. */
interface ResumeSignal {
    suspend fun awaitResume()
}
