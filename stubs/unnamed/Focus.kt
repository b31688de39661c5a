// Stand-in for the UI toolkit's FocusInteraction.Focus.
package unnamed

/** A component gained focus; ended by an Unfocus. */
class Focus : UserInteraction
