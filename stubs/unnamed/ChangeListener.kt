// Stand-in for a toolkit callback told of each new value of an observed state.
package unnamed

/** Told of a state's new values. */
fun interface ChangeListener {
    fun onChange(value: Any?)
}
