// Stand-in for the UI toolkit's MutableInteractionSource under the shrunk build's name; InteractionState holds its members.
package unnamed

/** An interaction source. */
class g31 : InteractionState()
