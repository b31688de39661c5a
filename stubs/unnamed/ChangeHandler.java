// Stand-in for the UI toolkit's ChangeList: the changes a composition records to apply to its nodes.
package unnamed;

/** Recorded changes. */
public interface ChangeHandler {
}
