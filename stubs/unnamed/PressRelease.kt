// Stand-in for the UI toolkit's PressInteraction.Release: the press a ended with a release.
package unnamed

/** The release of press [a]. */
class PressRelease(@JvmField val a: PressInteraction) : PressInteraction
