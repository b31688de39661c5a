// Stand-in for the UI toolkit's StateObject (a state kept as a chain of snapshot records).
package unnamed;

/** A state object: its records, newest first. */
public interface TrackedState {
    SnapshotRecord getFirstRecord();

    void prependRecord(SnapshotRecord record);
}
