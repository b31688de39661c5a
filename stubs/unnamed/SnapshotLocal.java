// Stand-in for the UI toolkit's SnapshotThreadLocal.
package unnamed;

/** The snapshot current on each thread. */
public final class SnapshotLocal extends ThreadLocal<Object> {
}
