// Stand-in for kotlin.Pair as the recomposer pairs queued content with its state.
package unnamed

/** A queued entry and the state kept for it. */
class EntryPair(@JvmField val first: Any?, @JvmField val second: Any?)
