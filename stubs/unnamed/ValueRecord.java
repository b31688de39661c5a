// Stand-in for the UI toolkit's StateStateRecord (the record of a mutable state).
package unnamed;

/** One written version of a MutableValue: the value stays in the MutableValue, a new record marks each change. */
public final class ValueRecord extends SnapshotRecord {
    public ValueRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        // Nothing to copy: the record holds no value.
    }

    @Override
    public SnapshotRecord withTime(long id) {
        return new ValueRecord(id);
    }
}
