/*
 * Records scope-to-value pairs in snapshotState under the shared lock a, buffering changes in
 * pendingOps until d() applies them. c queues a removal. h drops the scope from observedScopes,
 * queues its removal and flushes at once. e clears all state after disposing flushJob. g lazily
 * creates one read-observer lambda per sink and caches it in observedScopes.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotEffectObserver extends SnapshotStateObserver {
    public final MutableScatterMap snapshotState = ScatterMaps.mutableScatterMapOf();
    public final ArrayList pendingOps = new ArrayList();
    public final MutableScatterSet mutableSet;
    public final MutableScatterMap observedScopes;
    public final ObserverHandle flushJob;

    /**
     * Registers callback in Snapshots.applyObservers while holding Snapshots.LOCK. flushJob wraps the same callback.
     */
    public SnapshotEffectObserver() {
        super(1);
        this.mutableSet = new MutableScatterSet();
        this.observedScopes = new MutableScatterMap();

        ApplyObserverLambda callback = new ApplyObserverLambda(12, this);
        // The global snapshot is advanced before the callback joins Snapshots.applyObservers.
        Snapshots.advanceGlobalSnapshot(Snapshots.emptyObserver);
        synchronized (Snapshots.LOCK) {
            Snapshots.applyObservers = CollectionUtils.plusElement(Snapshots.applyObservers, callback);
        }
        this.flushJob = new ObserverHandle(4, callback);
    }

    @Override
    public final void c(ValueSink sink) {
        ScopeForget entry = new ScopeForget(sink);
        pendingOps.add(entry);
    }

    @Override
    public final void d() {
        // The whole pending batch is applied while holding a. The list is cleared only after the
        // lock is released.
        synchronized (a) {
            ArrayList pending = this.pendingOps;
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                ObserverChange y = (ObserverChange) pending.get(i);
                if (y instanceof ScopeRead) {
                    ScatterMaps.set(this.snapshotState, ((ScopeRead) y).scope, ((ScopeRead) y).value);
                } else {
                    if (!(y instanceof ScopeForget)) {
                        // Only ScopeRead and ScopeForget entries are expected. Any other entry
                        // throws before pendingOps is cleared.
                        throw new UnexpectedStateException();
                    }
                    ScatterMaps.remove(this.snapshotState, ((ScopeForget) y).scope);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void e() {
        this.flushJob.dispose();
        this.pendingOps.clear();
        this.observedScopes.clear();
        // Only snapshotState is cleared under a. pendingOps and observedScopes are cleared without
        // it.
        synchronized (a) {
            this.snapshotState.clear();
        }
    }

    @Override
    public final Key g(ValueSink sink) {
        MutableScatterMap scopes = this.observedScopes;
        Key key = (Key) scopes.get(sink);
        if (key == null) {
            key = new ReadObserverLambda(1, this, sink);
            // A negative result becomes a slot index by flipping every bit, so -4 becomes 3.
            // Non-negative results are used as they are.
            int index = scopes.findInsertIndex(sink);
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = scopes.values;
            scopes.keys[index] = sink;
            values[index] = key;
        }
        return key;
    }

    @Override
    public final void h(ObservedScope record) {
        this.observedScopes.remove(record);
        c(record);
        d();
    }
}
