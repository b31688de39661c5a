// Stand-in for androidx.collection's MutableObjectList as the recomposer's lists use it.
package unnamed

/** A list of objects. */
class ItemList : ArrayList<Any?>()
