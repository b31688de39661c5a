// Stand-in for a toolkit action run once a polled condition turns false (a no-argument lambda).
package unnamed

/** Run once. */
fun interface StopAction {
    fun run()
}
