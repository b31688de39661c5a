// Stand-in for the UI toolkit's HoverInteraction.Exit.
package unnamed

/** The end of hover [enter]. */
class HoverExit(@JvmField val enter: HoverEnter) : UserInteraction
