/*
 * Caches a computed value in snapshot records and recomputes it only when its cached record is no
 * longer valid for the snapshot that reads it. getValue reports its own read, then resolves the
 * readable record with dependency replay. currentRecord resolves it without replay. Recomputation
 * runs the calculation under a read recorder that collects each state read with its nesting depth.
 * Start and done callbacks are sent to calculation observers around both replay and recomputation.
 * If the mutation policy judges a new result equivalent to the old one, the old record is kept
 * with new dependencies. Otherwise a new writable record is created.
 */
package unnamed;

public final class DerivedStateImpl extends StateObjectBase implements ComputedState {
    public final ValueProvider calculation;
    public final MutationPolicy policy;
    /**
     * Head of the record chain. prependRecord replaces it with a newer record.
     */
    public DerivedResultRecord first;

    public DerivedStateImpl(ValueProvider calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction.
        this.first = new DerivedResultRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.first;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.first = (DerivedResultRecord) record;
    }

    public final DerivedResultRecord resolveRecord(DerivedResultRecord record, SnapshotBase snapshot,
            boolean forceDependencyReads, ValueProvider calculation) {
        DerivedResultRecord resolved = record;
        // When the record is still valid, the cached result is returned. The calculation runs only
        // on the path below.
        if (record.isValid(this, snapshot)) {
            // True when called from getValue. Replaying the stored reads lets an outer observer
            // register the same dependencies it would have seen from a fresh computation.
            if (forceDependencyReads) {
                ObserverList observers = CalculationTracking.observers();
                Object[] startItems = observers.items;
                int startSize = observers.size;
                for (int i = 0; i < startSize; i++) {
                    ((CalculationObserver) startItems[i]).start();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    PrefsHolder depthHolder = CalculationTracking.depth;
                    // The nesting depth is kept per thread and created lazily on the first derived
                    // read in that thread.
                    IntHolder depth = (IntHolder) depthHolder.getThreadValue();
                    if (depth == null) {
                        depth = new IntHolder();
                        depthHolder.setThreadValue(depth);
                    }
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Each metadata long packs eight one-byte slot tags, and a tag below 128 marks
                    // a live key. lastGroup is the last group that holds slots.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips groups whose slots are all empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with lastGroup 2, groups 0 and 1
                                // scan 8 slots, group 2 scans 7, and the loop then stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nestedDepth = values[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // Each dependency is reported at the base depth plus the
                                        // depth it was recorded at, which keeps its position in
                                        // the original nesting.
                                        depth.value = baseDepth + nestedDepth;
                                        Key readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The base depth is restored so the caller's own tracking continues unchanged.
                    depth.value = baseDepth;
                } finally {
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((CalculationObserver) doneItems[i]).done();
                    }
                }
            }
            return record;
        }
        // Reads made during the calculation go into this new map and replace the record's
        // dependencies below.
        DependencyMap newDependencies = new DependencyMap();
        PrefsHolder depthHolder = CalculationTracking.depth;
        IntHolder depth = (IntHolder) depthHolder.getThreadValue();
        if (depth == null) {
            depth = new IntHolder();
            depthHolder.setThreadValue(depth);
        }
        int baseDepth = depth.value;
        ObserverList observers = CalculationTracking.observers();
        Object[] startItems = observers.items;
        int startSize = observers.size;
        for (int i = 0; i < startSize; i++) {
            ((CalculationObserver) startItems[i]).start();
        }
        // The calculation runs one level deeper than the caller. The recorder is given the base
        // depth so it can store each read's relative depth.
        int nestedDepth = baseDepth + 1;
        Object value;
        try {
            depth.value = nestedDepth;
            value = KeyUtils.observeReads(new DependencyRecorder(this, depth, newDependencies, baseDepth), calculation);
            depth.value = baseDepth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((CalculationObserver) doneItems[i]).done();
            }
        }
        Object lock = Snapshots.lock;
        // Held while the record is compared and written, so concurrent resolves cannot interleave
        // those steps.
        synchronized (lock) {
            SnapshotBase current = Snapshots.currentSnapshot();
            Object previous = record.result;
            MutationPolicy mutationPolicy;
            // An equivalent result keeps the old record and only refreshes its dependencies.
            if (previous != DerivedResultRecord.UNSET && (mutationPolicy = this.policy) != null
                    && mutationPolicy.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                // The new record is copied from the current head and stamped with the current
                // snapshot id before it receives the new dependencies, hash and value.
                DerivedResultRecord head = this.first;
                SnapshotRecord newRecord;
                synchronized (lock) {
                    newRecord = Snapshots.newWritableRecord(head, this);
                    newRecord.assign(head);
                    newRecord.snapshotId = current.getId();
                }
                resolved = (DerivedResultRecord) newRecord;
                resolved.dependencies = newDependencies;
                resolved.resultHash = resolved.readableHash(this, current);
                resolved.result = value;
            }
        }
        IntHolder currentDepth = (IntHolder) CalculationTracking.depth.getThreadValue();
        // Only an outermost evaluation, at depth 0, validates the snapshot and stamps the record
        // with the snapshot's id and write count. Nested evaluations return the record unstamped.
        if (currentDepth != null && currentDepth.value == 0) {
            Snapshots.currentSnapshot().validate();
            synchronized (lock) {
                SnapshotBase current = Snapshots.currentSnapshot();
                resolved.validSnapshotId = current.getId();
                resolved.validSnapshotWriteCount = current.getWriteCount();
            }
            return resolved;
        }
        return resolved;
    }

    /**
     * Reports a read of this derived state before resolving it, so readers depend on it and not
     * only on its inputs.
     */
    @Override
    public final Object getValue() {
        Key readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotBase snapshot = Snapshots.currentSnapshot();
        return resolveRecord((DerivedResultRecord) Snapshots.readable(this.first, snapshot), snapshot, true,
                this.calculation).result;
    }

    /**
     * Resolves, and recomputes if needed, without replaying dependency reads to observers.
     */
    public final DerivedResultRecord currentRecord() {
        SnapshotBase snapshot = Snapshots.currentSnapshot();
        return resolveRecord((DerivedResultRecord) Snapshots.readable(this.first, snapshot), snapshot, false,
                this.calculation);
    }

    /**
     * Does not compute the value. It shows "<Not calculated>" when the current record is not valid
     * for the current snapshot.
     */
    @Override
    public final String toString() {
        DerivedResultRecord current = (DerivedResultRecord) Snapshots.current(this.first);
        StringBuilder sb2 = new StringBuilder("DerivedState(value=");
        DerivedResultRecord record = (DerivedResultRecord) Snapshots.current(this.first);
        sb2.append(record.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>");
        sb2.append(")@");
        sb2.append(hashCode());
        return sb2.toString();
    }
}
