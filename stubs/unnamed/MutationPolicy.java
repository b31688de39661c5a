// Stand-in for the UI toolkit's SnapshotMutationPolicy.
package unnamed;

/** Decides whether a new value counts as the same as the old one. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
