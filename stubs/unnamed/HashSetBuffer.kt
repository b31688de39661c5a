// Stand-in for androidx.collection's MutableScatterSet as the recomposer scans it: the elements with one control byte per slot, eight to a long (a byte below 0x80 marks a filled slot).
package unnamed

/** A scatter set; only its scan and clear are used, so it keeps the empty table of a set of capacity 0. */
class HashSetBuffer {
    var elements: Array<Any?> = arrayOfNulls(0)

    /** One word of empty slots (0x80 bytes) and the end marker (0xff) in its lowest byte. */
    var metadata: LongArray = longArrayOf(EMPTY_GROUP)

    fun clear() {
        elements.fill(null)
        metadata = longArrayOf(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f01L
    }
}
