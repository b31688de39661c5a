/*
 * Snapshot record that carries a source along with progress and position counters.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotRecord {
    public SnapshotSource source;
    public int progress;
    public int position;

    public TimedSnapshot(long snapshotId, SnapshotSource source) {
        super(snapshotId);
        this.source = source;
    }

    @Override // unnamed.SnapshotBase
    public final void copyFrom(SnapshotRecord snapshotBase) {
        // Copies all three fields under the global snapshot lock; the argument must be a
        // TimedSnapshot, or the cast fails.
        synchronized (Snapshots.LOCK) {
            this.source = ((TimedSnapshot) snapshotBase).source;
            this.progress = ((TimedSnapshot) snapshotBase).progress;
            this.position = ((TimedSnapshot) snapshotBase).position;
        }
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotRecord withTime(long j) {
        // The new record takes the given id and the same source, but its progress and position
        // start at 0.
        return new TimedSnapshot(j, this.source);
    }
}
