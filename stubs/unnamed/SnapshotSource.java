// Stand-in for the UI toolkit value that TimedSnapshot's record keeps as its source; only held here.
package unnamed;

/** Where a timed record's values come from. */
public interface SnapshotSource {
}
