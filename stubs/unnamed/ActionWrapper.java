// Stand-in for the compiled lambda that wraps a scroll-to-index function for a semantics action.
package unnamed;

/** A one-argument function that hands its argument on; kind is the compiled lambda's case number. */
public final class ActionWrapper implements SingleArgFunction {
    public final int kind;
    public final SingleArgFunction inner;

    public ActionWrapper(int kind, SingleArgFunction inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object arg) {
        return inner.invoke(arg);
    }
}
