// Stand-in for the UI toolkit's HoverInteraction.Enter.
package unnamed

/** The pointer started hovering over a component; ended by a HoverExit. */
class HoverEnter : UserInteraction
