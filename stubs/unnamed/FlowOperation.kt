// Stand-in for merged flow operations; kind 1 is SharingStarted.Lazily's command flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** A flow operation over the subscriber count, chosen by kind. */
class FlowOperation(@JvmField val kind: Int, @JvmField val count: SubscriptionCount) : CommandFlow(commands(kind, count))

// Kind 1: START once the first subscriber comes, and never stop.
private fun commands(kind: Int, count: SubscriptionCount): Flow<SharingCommand> {
    check(kind == 1) { "No flow operation of kind $kind" }
    return flow {
        count.flow.first { it > 0 }
        // Ends after START; kotlinx's Lazily keeps collecting the count.
        emit(SharingCommand.START)
    }
}
