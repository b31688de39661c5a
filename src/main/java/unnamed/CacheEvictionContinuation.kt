package unnamed

// After three minutes, moves the confirmation on screen back into the queue if it is still that one.
suspend fun requeuePrompt(key: String, expectedId: Int) {
    // 180000 ms is three minutes.
    CoroutineHelpers.pause(180000L)
    val queue = InstallManager.promptQueue
    // Holding the queue's lock makes the check, move and publish one step for other code locking
    // on it.
    synchronized(queue) {
        val activeEntry = queue.current
        if (activeEntry != null && activeEntry.repo == key) {
            val content = activeEntry.value
            // The id check stops a newer pending entry with the same key from being moved by an
            // older timer.
            if (content.id == expectedId) {
                queue.current = null
                queue.pending.put(key, content)
                queue.publish()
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
