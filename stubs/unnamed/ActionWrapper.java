// Stand-in for the compiled lambda that wraps a scroll-to-index function for a semantics action.
package unnamed;

/** A one-argument function that hands its argument on; kind is the compiled lambda's case number. */
public final class ActionWrapper implements Function1Compat {
    public final int kind;
    public final Function1Compat inner;

    public ActionWrapper(int kind, Function1Compat inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object arg) {
        return inner.invoke(arg);
    }
}
