// Stand-in for a compiled one-argument lambda class of the UI toolkit that several lambdas share, told apart by kind.
package unnamed;

import kotlin.Unit;

/** A one-argument lambda; kind 9 is the text layout callback that does nothing. */
public final class TextLayoutCallback implements Function1Compat {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 9) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
