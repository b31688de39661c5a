// Stand-in for androidx.collection's ScatterSet.asSet(): a read-only Set view of a scatter set.
package unnamed

/** The elements of [set] as a read-only set. */
class SetView(val set: HashSetBuffer) : AbstractSet<Any?>() {
    override val size: Int
        get() = iterator().asSequence().count()

    override fun iterator(): Iterator<Any?> {
        val metadata = set.metadata
        val elements = set.elements
        return (0 until minOf(elements.size, (metadata.size - 1) * 8))
            .filter { slot -> (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL < 0x80L }
            .map { elements[it] }
            .iterator()
    }
}
