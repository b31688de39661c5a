// Stand-in for a paged list's scroll anchor (the item a paged list keeps in place while it prepends).
package unnamed;

/** An item that a paged list keeps at the same place. */
public interface ScrollAnchor {
}
