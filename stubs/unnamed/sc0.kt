// Stand-in for the UI toolkit's FocusInteraction.Focus under the shrunk build's name.
package unnamed

/** A component gained focus; ended by a tc0. */
class sc0 : UserInteraction
