// Stand-in for the toolkit's effect results of a merged lambda class: what an effect returns to undo its registration.
package unnamed;

/**
 * Undoes a registration: kind 0 removes a back handler's callback from its dispatcher (first the
 * DispatcherHolder, second the CallbackHolder); kinds 1 and 2 (an observer registration, a mapped
 * flow's emission) left nothing registered to undo.
 */
public final class ContinuationStep implements Disposer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((CallbackHolder) second).callback.remove();
        }
    }
}
