// Stand-in for the compiled lambda a vector group gives its children as their change listener; kind is the lambda's case number.
package unnamed;

import kotlin.Unit;

/** When a child changes, the owning element is invalidated in turn. */
public final class InvalidateCallback implements Key {
    public final int kind;
    public final VectorElement owner;

    public InvalidateCallback(int kind, VectorElement owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed) {
        owner.invalidate();
        return Unit.INSTANCE;
    }
}
