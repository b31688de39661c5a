// Stand-in for a compiled no-argument lambda class of the UI toolkit that several lambdas share, told apart by kind.
package unnamed;

/** A no-argument lambda; kind picks the body. Kind 5 gives the default text style. */
public final class DefaultTextStyleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultTextStyleFactory(int kind) {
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
