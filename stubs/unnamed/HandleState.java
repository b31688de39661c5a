// Stand-in for the UI toolkit's HandleState: which selection handle a text field shows.
package unnamed;

/** The selection handles shown by a text field. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
