// Stand-in for the UI toolkit's PressInteraction.Cancel under the shrunk build's name: the press a ended without a release.
package unnamed

/** The cancellation of press [a]. */
class yh1(@JvmField val a: zh1) : zh1
