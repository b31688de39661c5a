// Stand-in for the UI toolkit's merged one-argument lambdas, told apart by kind.
package unnamed;

/** Kind 7: hands a scroll delta to the latest consumer that the state holder holds. */
public final class DeltaLambda implements ActionCallback {
    public final StateHolder latest;
    public final int kind;

    public DeltaLambda(StateHolder latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind == 7) {
            return ((ActionCallback) latest.getValue()).invoke(delta);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
