// Stand-in for the UI toolkit's MutableInteractionSource as StateFactory's element carries it.
package unnamed;

/** Where the interactions of a node are reported; only compared here. */
public interface Source {
}
