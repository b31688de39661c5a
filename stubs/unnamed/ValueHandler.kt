// Stand-in for the toolkit's merged one-argument lambdas that pass a value on (one class told apart by kind).
package unnamed

/** Kind 7 tells a ChangeListener of the value; the other kinds have no body here. */
class ValueHandler(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        check(kind == 7) { "No value handler of kind $kind" }
        (target as ChangeListener).onChange(value)
    }
}
