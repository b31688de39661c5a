// Stand-in for the UI toolkit's MutableInteractionSource; InteractionState holds its members.
package unnamed

/** An interaction source. */
class MutableInteractionSource : InteractionState()
