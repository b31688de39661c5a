// Stand-in for a toolkit holder of a scrollable list's state that scroll requests go to.
package unnamed

/** The list state that scrolls. */
class ScrollHost(val listState: ScrollDispatcher)
