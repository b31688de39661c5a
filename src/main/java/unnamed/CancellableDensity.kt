package unnamed

class CancellableDensity(val delegate: Density2) : Density2 by delegate {
	var stopRequested = false
	var pauseRequested = false
	val mutex = SimpleMutex()

	// Flags a pause and releases the mutex if it is held.
	fun pause() {
		pauseRequested = true

		if (mutex.isLocked()) {
			mutex.unlock(null)
		}
	}

	// Flags a stop and releases the mutex if it is held.
	fun stop() {
		stopRequested = true

		if (mutex.isLocked()) {
			mutex.unlock(null)
		}

	}

	/**
	 * Holds the mutex until pause() or stop() releases it; both flags are cleared so a later
	 * awaitStop waits again.
	 */
	suspend fun awaitResume() {
		mutex.lock()
		stopRequested = false
		pauseRequested = false
	}

	// Waits until stop() or pause() is called, unless one already was; returns whether a stop was requested.
	suspend fun awaitStop(): Boolean {
		if (!stopRequested && !pauseRequested) {
			// Locking then unlocking immediately blocks only until the holder releases it, without
			// keeping the lock.
			mutex.lock()
			mutex.unlock(null)
		}

		return stopRequested
	}
}
