// Stand-in for the UI toolkit's read observer that DerivedSnapshotState passes to Snapshot.observe while it calculates.
package unnamed;

/** Records each state that a derived state's calculation reads, with the depth it was read at. */
public final class DependencyRecorder implements Key {
    public final TrackedState derived;
    public final IntHolder depth;
    public final DependencyMap dependencies;
    public final int baseDepth;

    public DependencyRecorder(TrackedState derived, IntHolder depth, DependencyMap dependencies, int baseDepth) {
        this.derived = derived;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseDepth = baseDepth;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof TrackedState) {
            // 1 for a read by the calculation itself, more for a read by a derived state it reads;
            // a state read at several depths keeps the smallest.
            int level = depth.value - baseDepth;
            dependencies.put(state, Math.min(level, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return null;
    }
}
