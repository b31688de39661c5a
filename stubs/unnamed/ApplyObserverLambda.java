// Stand-in for a compiled two-argument lambda class of the UI toolkit that several lambdas share; kind 12 is a snapshot observer's apply observer.
package unnamed;

/** An apply observer: kind 12 applies the observer's queued changes when snapshots are applied. */
public final class ApplyObserverLambda implements CoroutineBlock {
    public final int kind;
    public final Object owner;

    public ApplyObserverLambda(int kind, Object owner) {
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
