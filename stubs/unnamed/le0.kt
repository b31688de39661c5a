// Stand-in for the shrunk build's sequence class le0 built from a sequence block (kotlin.sequences' sequence { }).
package unnamed

/** The values that [block] yields: what is queued in its channel, until none is left. */
class le0(private val block: h21, unused: Any?, defaults: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence { block.a.next() }.iterator()
}
