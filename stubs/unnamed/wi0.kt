// Stand-in for the UI toolkit's HoverInteraction.Exit under the shrunk build's name.
package unnamed

/** The end of hover [a]. */
class wi0(@JvmField val a: vi0) : UserInteraction
