// Stand-in for the UI toolkit's PointerIcon interface.
package unnamed;

/** A kind of pointer icon that a node asks the host to show. */
public interface PointerIcon {
}
