// Stand-in for the UI toolkit's BoxScope.
package unnamed;

/** The scope of a box's content. */
public interface BoxContentScope {
}
