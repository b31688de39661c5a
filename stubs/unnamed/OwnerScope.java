// Stand-in for the UI toolkit's RecomposeScope owner that a composer records changes for.
package unnamed;

/** The scope changes are recorded for. */
public interface OwnerScope {
}
