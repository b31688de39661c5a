// Stand-in for a merged one-argument lambda of the UI toolkit under the shrunk build's name.
package unnamed;

import kotlin.Unit;

/** A one-argument lambda; kind 9 is the text layout callback that does nothing. */
public final class v52 implements Function1Compat {
    public final int kind;

    public v52(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind != 9) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
