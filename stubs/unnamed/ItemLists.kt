// Stand-in for the toolkit's collection helpers that turn a list into an object list.
package unnamed

/** List conversions. */
object ItemLists {
    /** The elements of [list], in order. */
    @JvmStatic
    fun toItemArray(list: List<Any?>): ItemArray {
        val array = ItemArray(list.size)
        list.forEach { array.add(it) }
        return array
    }
}
