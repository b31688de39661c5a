// Stand-in for the shrunk build's helper class e40 of kotlin.sequences functions.
package unnamed

/** Sequence helpers. */
object e40 {
    /** The iterator of a sequence. */
    @JvmStatic
    fun Y(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
}
