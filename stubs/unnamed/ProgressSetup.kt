// Stand-in for the UI toolkit's merged lambda class that a snapping fling hands its decay (kind 21: the fling behaviour and its scroll scope).
package unnamed

/** What a decay reports its remaining distance to: [kind] with the captured [owner] and [scope]. */
class ProgressSetup(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?)
