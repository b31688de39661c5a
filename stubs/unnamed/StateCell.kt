// Stands in for kotlinx.coroutines.flow.MutableStateFlow as the backup view model names it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under this name. */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value; the first argument is the unused slot that its callers pass (null). */
    fun update(unused: Any?, value: Any?) {
        this.value = value
    }

    /** Sets the value (the value property's setter). */
    fun set(value: Any?) {
        this.value = value
    }
}
