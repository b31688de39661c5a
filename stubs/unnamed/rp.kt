// Stand-in for kotlinx.coroutines' ChannelResult.Failed under the shrunk build's name: what a failed trySend returns.
package unnamed

/** A send that did not go through; [a] is the cause when the channel was closed. */
class rp(@JvmField val a: Throwable?)
