// Stand-in for a merged one-argument lambda of the UI toolkit (snapshot observers and similar).
package unnamed;

/** A one-argument lambda; kind picks the body. Kind 0 is the observer that does nothing. */
public final class CaseLambda implements Key {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
