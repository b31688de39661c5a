// Stand-in for the shrunk build's helper class kr of kotlin.collections functions.
package unnamed

/** Collection helpers. */
object kr {
    /** firstOrNull. */
    @JvmStatic
    fun y0(list: List<Any?>): Any? = list.firstOrNull()

    /** firstOrNull of an iterable. */
    @JvmStatic
    fun x0(iterable: Iterable<Any?>): Any? = iterable.firstOrNull()
}
