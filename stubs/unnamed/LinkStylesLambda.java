// Stand-in for a compiled one-argument lambda class of the UI toolkit that several lambdas share, told apart by kind.
package unnamed;

/** A one-argument lambda; kind 11 gives an annotated text's links the captured styles. */
public final class LinkStylesLambda implements Function1Compat {
    public final int kind;
    public final Object captured;

    public LinkStylesLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return new AnnotatedString(((AnnotatedString) arg).text, (TextLinkStyles) captured);
    }
}
