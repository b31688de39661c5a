// Stand-in for the shrunk build's type oz1: what a scroll source is attached to.
package unnamed

/** An attachment of a scroll source. */
interface oz1
