// Stand-in for a toolkit condition polled until it turns false (a no-argument lambda giving a Boolean).
package unnamed

/** Checked again and again. */
fun interface PollCondition {
    fun check(): Any?
}
