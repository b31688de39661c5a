// Stand-in for the toolkit's merged no-argument lambdas that read a state (one class told apart by kind).
package unnamed

/** Kind 4 reads the value of a State; the other kinds have no body here. */
class ReadBlock(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 4) { "No read block of kind $kind" }
        return (target as State).value
    }
}
