// Stand-in for the UI toolkit type that a scroll source is attached to; nothing is called on it.
package unnamed

/** An attachment of a scroll source. */
interface ScrollAttachment
