// Stands in for the UI toolkit's scrollable list state: the list's scroll position, moved by suspend calls.
package unnamed

/** A scrollable list as the code scrolls it. */
class ScrollableList {
    val scrollState = Position()

    /** The index of the first visible item. */
    class Position {
        var index = 0
            private set

        suspend fun scrollTo(index: Int) {
            this.index = index
        }
    }
}
