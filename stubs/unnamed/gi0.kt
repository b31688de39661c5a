// Stand-in for the UI toolkit's HistoricalChange under the shrunk build's name: an earlier sample of a pointer change.
package unnamed

/** An earlier sample: time a in ms and scroll delta d (two floats packed into a long). */
interface gi0 {
    val a: Long
    val d: Long
}
