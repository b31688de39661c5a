// Stand-in for a merged two-argument lambda of the UI toolkit under the shrunk build's name; kind 12 is a snapshot observer's apply observer.
package unnamed;

/** An apply observer: kind 12 applies the observer's queued changes when snapshots are applied. */
public final class u7 implements CoroutineBlock {
    public final int kind;
    public final Object owner;

    public u7(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind == 12) {
            ((SnapshotStateObserver) owner).d();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
