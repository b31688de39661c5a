// Stand-in for the UI toolkit's DerivedSnapshotState.ResultRecord (one cached result of a derived state).
package unnamed;

/**
 * A derived state's result with the states it read (and their depths) and a hash of their
 * records when it was calculated; valid while those records are unchanged.
 */
public final class DerivedResultRecord extends SnapshotRecord {
    /** The result of a record that was never calculated. */
    public static final Object UNSET = new Object();
    public Object result = UNSET;
    public DependencyMap dependencies = new DependencyMap();
    public int resultHash;
    /** The snapshot and its write count when the record was last found valid. */
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void copyFrom(SnapshotRecord value) {
        DerivedResultRecord other = (DerivedResultRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public SnapshotRecord withTime(long id) {
        return new DerivedResultRecord(id);
    }

    /**
     * Valid when calculated and, unless the snapshot has seen no write since the last check, the
     * states read then still have the same records.
     */
    public boolean isValid(TrackedState state, SnapshotBase snapshot) {
        boolean changed;
        synchronized (Snapshots.LOCK) {
            changed = validSnapshotId != snapshot.getId() || validSnapshotWriteCount != snapshot.getWriteCount();
        }
        boolean valid = result != UNSET && (!changed || resultHash == readableHash(state, snapshot));
        if (valid && changed) {
            synchronized (Snapshots.LOCK) {
                validSnapshotId = snapshot.getId();
                validSnapshotWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /**
     * A hash of the records that snapshot reads of every state in the dependencies (those a
     * nested derived state read too, so a change below it shows here).
     */
    public int readableHash(TrackedState state, SnapshotBase snapshot) {
        int hash = 7;
        Object[] keys = dependencies.keys;
        synchronized (Snapshots.LOCK) {
            for (Object key : keys) {
                // The map never removes, so a taken slot is one with a key.
                if (key != null) {
                    SnapshotRecord record = Snapshots.readable(((TrackedState) key).getFirstRecord(), snapshot);
                    hash = 31 * hash + System.identityHashCode(record);
                    hash = 31 * hash + Long.hashCode(record.snapshotId);
                }
            }
        }
        return hash;
    }
}
