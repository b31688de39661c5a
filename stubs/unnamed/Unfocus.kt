// Stand-in for the UI toolkit's FocusInteraction.Unfocus.
package unnamed

/** The end of [focus]. */
class Unfocus(@JvmField val focus: Focus) : UserInteraction
