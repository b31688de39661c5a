// Stand-in for the UI toolkit's FocusInteraction.Unfocus under the shrunk build's name.
package unnamed

/** The end of focus [a]. */
class tc0(@JvmField val a: sc0) : UserInteraction
