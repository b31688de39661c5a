// Stand-in for the UI toolkit's Composition as a composed node is given it.
package unnamed;

/** A composition that a node's content belongs to. */
public interface Composition {
}
