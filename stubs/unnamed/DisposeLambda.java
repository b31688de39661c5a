// Stand-in for the UI toolkit's DisposableEffectResult of an onDispose block (merged by kind).
package unnamed;

/** Undoes what a disposable effect set up; kind 9 detaches a lazy list's prefetcher from its composition. */
public final class DisposeLambda {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 9) {
            ((LazyPrefetcher) target).composition = null;
            return;
        }
        throw new IllegalStateException("no dispose block of kind " + kind);
    }
}
