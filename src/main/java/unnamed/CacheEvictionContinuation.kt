package unnamed

// After three minutes, moves the pending entry back into the entries map if it still matches.
suspend fun evictCacheEntry(key: String, expectedId: Int) {
    // 180000 ms is three minutes.
    CoroutineHelpers.pause(180000L)
    val limiter = InstallManager.installLimiter
    // Holding the limiter lock makes the check, move and persist one step for other code locking
    // on it.
    synchronized(limiter) {
        val activeEntry = limiter.current
        if (activeEntry != null && activeEntry.repo == key) {
            val content = activeEntry.value
            // The id check stops a newer pending entry with the same key from being moved by an
            // older timer.
            if (content.id == expectedId) {
                limiter.current = null
                limiter.pending.put(key, content)
                limiter.publish()
            }
        }
    }
}

suspend fun scrollToPosition(list: ScrollableList, index: Int) {
    list.scrollState.scrollTo(index)
}

suspend fun resetAndApply(controller: PagerController, index: Int) {
    val adapter = controller
    adapter.stop()
    val position = adapter.positionOf(index)
    adapter.moveTo(0F, position, true)
}
