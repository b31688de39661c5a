// Stand-in for the UI toolkit's snapshot read/write observer that a new snapshot is taken with.
package unnamed;

/** Watches the state reads and writes of a snapshot. */
public interface SnapshotObserver {
}
