// Stands in for kotlinx.coroutines.flow.MutableStateFlow as the view model names it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under this name. */
class MutableFlowState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), ValueFlow {
    /** Sets the value; the first argument is the unused slot that its callers pass (null). */
    fun update(unused: Any?, value: Any?) {
        this.value = value
    }
}
