// Stand-in for a kotlinx.coroutines Channel under the shrunk build's name; hands on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of values that senders never wait on while it has room. */
class jm(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    /** trySend: Unit when the value was queued, an [rp] when it was not. */
    fun c(element: Any?): Any {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else rp(result.exceptionOrNull())
    }

    /** tryReceive: the next queued value, or null when none is queued. */
    fun next(): Any? = channel.tryReceive().getOrNull()
}
