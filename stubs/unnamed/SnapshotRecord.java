// Stand-in for the UI toolkit's StateRecord.
package unnamed;

/** One version of a state object, valid from snapshot snapshotId on; next is the older record. */
public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the values of value. */
    public abstract void copyFrom(SnapshotRecord value);

    /** A new record of the same kind for snapshot id. */
    public abstract SnapshotRecord withTime(long id);

    public final void assign(SnapshotRecord value) {
        copyFrom(value);
    }
}
