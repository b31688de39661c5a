// Stand-in for the UI toolkit's Interaction (of an interaction source) under the shrunk build's name; presses (PressInteraction), hovers and focus changes are interactions.
package unnamed

/** Something a user does to a component. */
interface fo0
