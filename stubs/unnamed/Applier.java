// Stand-in for the UI toolkit's Applier (what applies node changes); only passed on here.
package unnamed;

/** Applies changes to a tree of nodes. */
public interface Applier {
}
