// Stand-in for the UI toolkit's snapshot globals (SnapshotKt: lock, open ids, apply observers, pinning, thread snapshot).
package unnamed;

import java.util.Collections;
import java.util.List;

/** The state all snapshots share. */
public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final CaseLambda emptyObserver = new CaseLambda(0);
    public static final PinningTable pinningTable = new PinningTable();
    public static final SnapshotLocal threadSnapshot = new SnapshotLocal();
    /** Ids of the snapshots that are open; changed under LOCK. */
    public static IdSet openIds = IdSet.EMPTY;
    /** The registered apply observers; replaced, never changed in place, under LOCK. */
    public static List applyObservers = Collections.emptyList();
    /** Writes to states so far; changed under LOCK. Derived states recheck their inputs when it moves. */
    public static volatile int writeCount;
    /** The snapshot of a thread that runs in no other: its reads go to the composition that is composing. */
    public static final ObservingSnapshot global = new ObservingSnapshot(state -> {
        UiComposition.stateRead(state);
        return null;
    });

    private Snapshots() {
    }

    /** advanceGlobalSnapshot: the stand-in's states are always current, so only the observer runs. */
    public static void advanceGlobalSnapshot(Key observer) {
        observer.invoke(null);
    }

    public static void releasePinning(int handle) {
        synchronized (LOCK) {
            pinningTable.remove(handle);
        }
    }

    /** The thread's snapshot, or the global one. */
    public static SnapshotBase currentSnapshot() {
        SnapshotBase snapshot = (SnapshotBase) threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The record of a state that snapshot reads: the newest, as the stand-in keeps one version of each state. */
    public static SnapshotRecord readable(SnapshotRecord first, SnapshotBase snapshot) {
        if (first == null) {
            throw new IllegalStateException("Reading a state that has no record");
        }
        return first;
    }

    /** The record of a state that the current snapshot reads. */
    public static SnapshotRecord current(SnapshotRecord first) {
        return readable(first, currentSnapshot());
    }

    /** A new record of head's kind for the current snapshot, put first in state. */
    public static SnapshotRecord newWritableRecord(SnapshotRecord head, TrackedState state) {
        SnapshotRecord record = head.withTime(currentSnapshot().getId());
        state.prependRecord(record);
        return record;
    }

    /** A state's value changed: it gets a new record, so what was calculated from the old one is recalculated. */
    public static void notifyWrite(TrackedState state) {
        synchronized (LOCK) {
            newWritableRecord(state.getFirstRecord(), state);
            writeCount++;
        }
    }
}
