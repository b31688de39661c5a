// Stands in for kotlinx.coroutines.flow.StateFlow (the read-only view asStateFlow gives) as the backup view model names it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [delegate]. */
class ReadOnlyCell(@JvmField val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate
