// Stands in for kotlinx.coroutines.flow.StateFlow (a read-only view, asStateFlow) as the view model names it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [delegate]. */
class ReadOnlyFlowState(@JvmField val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate, ValueFlow
