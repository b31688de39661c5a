// Stand-in for a merged composable lambda of the UI toolkit under the shrunk build's name.
package unnamed;

import kotlin.Unit;

/** A composable lambda; kind 1 composes first and then second. */
public final class y2 implements CoroutineBlock {
    public final CoroutineBlock first;
    public final CoroutineBlock second;
    public final int kind;

    public y2(CoroutineBlock first, CoroutineBlock second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
