// Stand-in for the UI toolkit's HoverInteraction.Enter under the shrunk build's name.
package unnamed

/** The pointer started hovering over a component; ended by a wi0. */
class vi0 : UserInteraction
