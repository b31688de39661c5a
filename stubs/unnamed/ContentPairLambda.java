// Stand-in for a compiled composable lambda class of the UI toolkit that several lambdas share, told apart by kind.
package unnamed;

import kotlin.Unit;

/** A composable lambda; kind 1 composes first and then second. */
public final class ContentPairLambda implements CoroutineBlock {
    public final CoroutineBlock first;
    public final CoroutineBlock second;
    public final int kind;

    public ContentPairLambda(CoroutineBlock first, CoroutineBlock second, int kind) {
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
