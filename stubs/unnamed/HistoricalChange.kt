// Stand-in for the UI toolkit's HistoricalChange: an earlier sample of a pointer change.
package unnamed

/** An earlier sample: its time in ms and its scroll delta (two floats packed into a long). */
interface HistoricalChange {
    val uptimeMillis: Long
    val scrollDelta: Long
}
