// Stand-in for the UI toolkit's MovableContentState (what removed content leaves behind).
package unnamed

/** The state of content removed from a composition. */
interface EntryState
