// Stand-in for the shrunk build's helper class kr of kotlin.collections functions.
package unnamed

/** Collection helpers. */
object kr {
    /** firstOrNull. */
    @JvmStatic
    fun y0(list: List<Any?>): Any? = list.firstOrNull()
}
