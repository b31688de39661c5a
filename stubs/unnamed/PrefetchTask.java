// Stand-in for a queued entry of the UI toolkit's Android prefetch scheduler.
package unnamed;

/** A queued prefetch; kind 1 is urgent, 0 is not. */
public final class PrefetchTask {
    public final int kind;
    public final PrefetchRequest request;

    public PrefetchTask(int kind, PrefetchRequest request) {
        this.kind = kind;
        this.request = request;
    }
}
