// Stand-in for the UI toolkit's snapshot globals (SnapshotKt: lock, open ids, pinning, thread snapshot).
package unnamed;

/** The state all snapshots share. */
public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final CaseLambda emptyObserver = new CaseLambda(0);
    public static final PinningTable pinningTable = new PinningTable();
    public static final SnapshotLocal threadSnapshot = new SnapshotLocal();
    /** Ids of the snapshots that are open; changed under LOCK. */
    public static IdSet openIds = IdSet.EMPTY;

    private Snapshots() {
    }

    public static void releasePinning(int handle) {
        synchronized (LOCK) {
            pinningTable.remove(handle);
        }
    }
}
