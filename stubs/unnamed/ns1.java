// Stand-in for a merged one-argument lambda of the UI toolkit under the shrunk build's name.
package unnamed;

/** A one-argument lambda; kind 11 gives an annotated text's links the captured styles. */
public final class ns1 implements lf0 {
    public final int kind;
    public final Object captured;

    public ns1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return new AnnotatedString(((AnnotatedString) arg).text, (TextLinkStyles) captured);
    }
}
