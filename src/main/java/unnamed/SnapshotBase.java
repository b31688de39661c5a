/*
 * Base class for snapshots. Each snapshot with a non-zero id pins an id taken from its read set in
 * a shared pinning table when it is created, and dispose releases that pin under Snapshots.LOCK.
 * obtainFromPool swaps this snapshot into the thread-local current snapshot, and removeFromPool
 * sets it back.
 */
package unnamed;

public abstract class SnapshotBase {
    public boolean isDisposed;
    public IdSet readSet;
    public long id;
    public int index;

    public SnapshotBase(long id, IdSet readSet) {
        this.readSet = readSet;
        this.id = id;
        // An id of 0 takes no pin and leaves index at -1.
        boolean validSnapshot = id != 0;
        int indexValue = -1;

        if (validSnapshot) {
            // Pin the lowest id still present in the set, falling back to this snapshot's id
            IdSet readSet2 = getReadSet();
            long lowBit = readSet2.lowerBound;

            long[] array = readSet2.belowBound;
            long bit;
            if (array != null) {
                bit = array[0];
            } else {
                // For example, lowerBound 128 with lowerSet 0b1000 gives 128 + 3 = 131; with
                // lowerSet 0 and upperSet 1 it gives 128 + 64 + 0 = 192.
                long lowerRange = readSet2.lowerSet;
                if (lowerRange != 0L) {
                    int heightLevel = Long.numberOfTrailingZeros(lowerRange);
                    bit = heightLevel + lowBit;
                } else {
                    long upperRange = readSet2.upperSet;
                    bit = upperRange != 0L
                            ? lowBit + 64L + Long.numberOfTrailingZeros(upperRange)
                            : id;
                }
            }

            synchronized (Snapshots.LOCK) {
                indexValue = Snapshots.pinningTable.add(bit);
            }
        }

        this.index = indexValue;
    }

    public static void removeFromPool(SnapshotBase snapshotBase) {
        Snapshots.threadSnapshot.set(snapshotBase);
    }

    public final void dispose() {
        synchronized (Snapshots.LOCK) {
            // Both steps run inside one lock, so the open-id set and the pinning table change
            // together.
            updateGlobalInvalid();
            releaseSlot();
        }
    }

    public void updateGlobalInvalid() {
        Snapshots.openIds = Snapshots.openIds.clear(getId());
    }

    public IdSet getReadSet() {
        return this.readSet;
    }

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    public final SnapshotBase obtainFromPool() {
        SnapshotLocal local = Snapshots.threadSnapshot;
        SnapshotBase snapshot = (SnapshotBase) local.get();
        // Makes this the thread's current snapshot and returns the previous one, so the caller can
        // restore it with removeFromPool.
        local.set(this);
        return snapshot;
    }

    public final void releaseIndex() {
        int index = this.index;
        // An index of -1 marks that no pin is held, so a second release does nothing.
        if (index >= 0) {
            Snapshots.releasePinning(index);
            this.index = -1;
        }
    }

    public void releaseSlot() {
        releaseIndex();
    }

    public void setReadSet(IdSet readSet) {
        this.readSet = readSet;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setWriteCount(int value) {
        // This base class always rejects write-count updates.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void complete();

    public abstract Key getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Key getWriteObserver();

    public abstract void apply();

    public abstract void abortSnapshot();

    public abstract void validate();

    public abstract void recordRead(TrackedState state);

    public abstract SnapshotBase takeNestedSnapshot(Key key);
}
