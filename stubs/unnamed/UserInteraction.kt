// Stand-in for the UI toolkit's Interaction (of an interaction source), named UserInteraction beside Interaction (which carries a kind); presses (PressInteraction), hovers and focus changes are interactions.
package unnamed

/** Something a user does to a component. */
interface UserInteraction
