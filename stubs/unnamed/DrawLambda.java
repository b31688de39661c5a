// Stand-in for a compiled lambda class of the UI toolkit that several draw lambdas share; kind is its case number.
package unnamed;

/** Hands its argument on to the wrapped draw function. */
public final class DrawLambda implements Function1Compat {
    public final int kind;
    public final Function1Compat block;

    public DrawLambda(int kind, Function1Compat block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg) {
        return block.invoke(arg);
    }
}
