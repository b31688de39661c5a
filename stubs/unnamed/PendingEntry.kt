// Stand-in for the UI toolkit's MovableContentStateReference (content waiting to be inserted).
package unnamed

/** Content queued for insertion by the recomposer. */
interface PendingEntry
