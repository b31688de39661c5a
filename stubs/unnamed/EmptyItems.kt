// Stand-in for androidx.collection's shared empty object list.
package unnamed

/** Empty lists. */
object EmptyItems {
    @JvmField
    val ARRAY = ItemArray(0)
}
