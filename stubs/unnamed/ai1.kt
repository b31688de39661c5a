// Stand-in for the UI toolkit's PressInteraction.Release under the shrunk build's name: the press a ended with a release.
package unnamed

/** The release of press [a]. */
class ai1(@JvmField val a: PressInteraction) : PressInteraction
