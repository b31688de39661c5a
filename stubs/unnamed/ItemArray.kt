// Stand-in for androidx.collection's MutableObjectList of a fixed initial capacity, read through its content array and size.
package unnamed

/** A growable array of objects: [content] holds the [size] elements. */
class ItemArray(initialCapacity: Int) {
    var content: Array<Any?> = arrayOfNulls(initialCapacity)
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(4, size * 2))
        }
        content[size++] = element
    }
}
