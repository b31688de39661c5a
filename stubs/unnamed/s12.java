// Stand-in for a merged no-argument lambda of the UI toolkit under the shrunk build's name.
package unnamed;

/** A no-argument lambda; kind picks the body. Kind 5 gives the default text style. */
public final class s12 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public s12(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return UiTextStyle.DEFAULT;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
