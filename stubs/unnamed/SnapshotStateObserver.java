// Stand-in for the UI toolkit's base of snapshot state observers (SnapshotStateObserver's shape).
package unnamed;

/** Observes which scopes read which states and applies queued changes under its lock. */
public abstract class SnapshotStateObserver {
    /** The lock changes are applied under. */
    public final Object a = new Object();
    public final int kind;

    public SnapshotStateObserver(int kind) {
        this.kind = kind;
    }

    /** Queues the removal of the scope sink. */
    public abstract void c(ValueSink sink);

    /** Applies the queued changes. */
    public abstract void d();

    /** Stops observing and forgets everything. */
    public abstract void e();

    /** The read observer of the scope sink. */
    public abstract Key g(ValueSink sink);

    /** Forgets the scope record. */
    public abstract void h(ObservedScope record);
}
