// Stand-in for the UI toolkit's queue of work to run after a frame (the recomposer's broadcast of frame signals).
package unnamed

/** Tasks queued to run later, in order. */
class TaskQueue {
    val tasks = ArrayDeque<Runnable>()

    fun post(task: Runnable) {
        synchronized(tasks) { tasks.addLast(task) }
    }
}
