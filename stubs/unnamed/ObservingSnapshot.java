// Stand-in for the UI toolkit's GlobalSnapshot and TransparentObserverSnapshot: the snapshots the stand-in's states are read in.
package unnamed;

/**
 * A snapshot that tells its read observer of each state read. The stand-in keeps one version of
 * each state, so there is the global snapshot, whose observer is the composing composition's, and
 * those that observeReads puts over it to add an observer; all share id 0 (which pins nothing)
 * and the count of writes. They are never applied or nested.
 */
public final class ObservingSnapshot extends SnapshotBase {
    public final Key readObserver;

    public ObservingSnapshot(Key readObserver) {
        super(0, IdSet.EMPTY);
        this.readObserver = readObserver;
    }

    @Override
    public Key getReadObserver() {
        return readObserver;
    }

    @Override
    public int getWriteCount() {
        return Snapshots.writeCount;
    }

    @Override
    public void validate() {
        if (isDisposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    @Override
    public void recordRead(TrackedState state) {
        readObserver.invoke(state);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public Key getWriteObserver() {
        return null;
    }

    @Override
    public void complete() {
        throw new UnsupportedOperationException("The stand-in's snapshots are not applied");
    }

    @Override
    public void apply() {
        throw new UnsupportedOperationException("The stand-in's snapshots are not applied");
    }

    @Override
    public void abortSnapshot() {
        throw new UnsupportedOperationException("The stand-in's snapshots are not applied");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Key key) {
        throw new UnsupportedOperationException("The stand-in's snapshots are not nested");
    }
}
