// Stand-in for the UI toolkit's PressInteraction.Cancel: a press that ended without a release.
package unnamed

/** The cancellation of press [press]. */
class PressCancel(@JvmField val press: PressInteraction) : PressInteraction
