// Stand-in for the UI toolkit's Interaction under the shrunk build's name: something a user does to a component (press, release, ...).
package unnamed

/** A user interaction. */
interface zh1 : UserInteraction
