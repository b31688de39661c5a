// Stand-in for the UI toolkit's Shape (the outline a node is clipped to or drawn in).
package unnamed;

/** A shape; on this host only recorded. */
public interface OutlineShape {
}
